/*
 * Holds one comment on a post as a Gson-mapped, Parcelable data class whose JSON keys match the
 * property names, except that the "user" key fills azureId. Its computed members read the stored
 * fields without changing them. badgeUrl picks a badge image by app language, and getTagFromName
 * searches the tag list. tagsNamesInString builds on tagListInStringArray, so tag-name formatting
 * flows through that one list.
 */
package com.torvevik.internal.model.schema.post

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames
import app.benefits2.LabelStore
import com.torvevik.internal.model.schema.engagements.HashTag
import com.torvevik.internal.model.schema.engagements.Tag
import kotlinx.parcelize.Parcelize

@Parcelize
data class Comment(

        @AlternateNames("comment")
        var comment: String = "",

        @AlternateNames("commentDateTime")
        var commentDateTime: String = "",


        @AlternateNames("commentId")
        var commentId: String = "",


        @AlternateNames("fullName")
        var fullName: String = "",

        @AlternateNames("imageUrl")
        var imageUrl: String = "",

        @AlternateNames("postId")
        var postId: String = "",

        @AlternateNames("userId")
        var userId: String = "",

        @AlternateNames("designation")
        var designation: String = "",

        @AlternateNames("user")
        var azureId: String = "",

        @AlternateNames("tags")
        var tags: ArrayList<Tag>? = ArrayList(),

        @AlternateNames("hashTags")
        var hashTags: ArrayList<HashTag>? = ArrayList(),

        @AlternateNames("badgeImageEnglish")
        val badgeImageEnglish: String? = "",

        @AlternateNames("badgeImageArabic")
        val badgeImageArabic: String? = ""
        ) : Parcelable {


    // Arabic badge when the app language is Arabic and one is set, otherwise the English badge
    val badgeUrl: String
        get() {
            // The trailing ?: "" keeps the result non-null when the English badge is null. For
            // example, with languageCode "ar" and an empty Arabic badge, the English badge is
            // used.
            return  if (LabelStore.languageCode == "ar" && !badgeImageArabic.isNullOrEmpty()) {
                badgeImageArabic
            } else {
                badgeImageEnglish
            } ?: ""
        }

    /**
     * Compares the argument with each tag's name and returns the first match. Returns null when
     * tags is null or no name matches.
     */
    fun getTagFromName(email: String): Tag? {
        this.tags?.let {
            for (tag in it) {
                if (tag.name == email) {
                    return tag
                }
            }
        }
        return null
    }

    /**
     * A null tags list yields null, while an empty one yields an empty list. A null tag name
     * becomes "", so entries stay in tag order.
     */
    val tagListInStringArray: ArrayList<String>?
        get() {
            this.tags?.let {
                val stringArray = ArrayList<String>()
                for (tag in it)
                    stringArray.add(tag.name ?: "")
                return stringArray
            }
            return null
        }

    /**
     * For example, tag names "a" and "b" give "a b". Null tags give "".
     */
    val tagsNamesInString: String
        get() {
            this.tagListInStringArray?.let {
                return it.joinToString(separator = " ")
            }
            return ""
        }
}
