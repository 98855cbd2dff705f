/*
 * Gson request body for adding or editing a comment that is also passed as a Parcelable;
 * AlternateNames is SerializedName under another name, so each annotation sets the JSON key.
 * writeToParcel and CREATOR must keep the same order (comment, commentId, hashTags, tags). tags is
 * declared in the body, so it is outside the data class's equals, hashCode, copy and toString.
 */
package com.torvevik.internal.model.schema.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames
import com.torvevik.internal.model.schema.engagements.HashTag
import kotlinx.parcelize.parcelableCreator

// Body of a new comment, or of an edit of one (commentId set), with its #hashtags
data class AddCommentRequest(

    @field:AlternateNames("comment")
    var comment: String? = null,

    @field:AlternateNames("commentId")
    var commentId: String? = null,

    @field:AlternateNames("hashTags")
    var hashTags: ArrayList<HashTag>? = ArrayList()
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(comment)
        dest.writeString(commentId)
        dest.writeTypedList(hashTags)
        // Written last; createFromParcel reads it in apply after the constructor, matching this
        // order.
        dest.writeTypedList(tags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddCommentRequest> = object : Parcelable.Creator<AddCommentRequest> {
            override fun createFromParcel(parcel: Parcel): AddCommentRequest {
                return AddCommentRequest(
                    comment = parcel.readString(),
                    commentId = parcel.readString(),
                    hashTags = parcel.createTypedArrayList(HashTag.CREATOR)
                ).apply { tags = parcel.createTypedArrayList(parcelableCreator<com.torvevik.internal.model.schema.engagements.TagRequest>()) }
            }

            override fun newArray(size: Int): Array<AddCommentRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
    @field:AlternateNames("tags")
    var tags: ArrayList<com.torvevik.internal.model.schema.engagements.TagRequest>? = ArrayList()

    /**
     * Builds with the first three values, then assigns tags, which the primary constructor cannot
     * take.
     */
    constructor(comment: String?, commentId: String?, hashTags: ArrayList<HashTag>?, tags: ArrayList<com.torvevik.internal.model.schema.engagements.TagRequest>?) : this(comment, commentId, hashTags) {
        this.tags = tags
    }
}
