/*
 * Describes one media entry of the public section, with default and Arabic variants of its title,
 * text and URL, plus a set of news-feed fields. It is carried through an Android Parcel by writing
 * thirteen strings, then the nullable hasRedirectLink as flagged ints, then ten more strings.
 * Creator.createFromParcel reads those values positionally into the constructor in the same order.
 * getMediaText chooses between the two private text fields using LabelStore.languageCode.
 */
package com.torvevik.internal.model.schema.public_section

import D8.b_2
import app.benefits2.LabelStore
import android.os.Parcel
import android.os.Parcelable

/**
 * mediaText and mediaTextArabic are private, so outside code can reach them only through
 * getMediaText; every other field is a public var with a default.
 */
data class PublicMediaItem(
    @b_2("contentId")
    var id: String? = "",
    @b_2("mediaType")
    var type: String? = "",
    @b_2("mediaTitle")
    var title: String? = "",
    @b_2("mediaTitleArabic")
    var mediaTitleArabic: String? = "",
    @b_2("mediaText")
    private var mediaText: String? = "",
    @b_2("mediaTextArabic")
    private var mediaTextArabic: String? = "",
    @b_2("description")
    var description: String? = "",
    @b_2("mediaUrl")
    var mediaUrl: String? = "",
    @b_2("mediaUrlArabic")
    var mediaUrlArabic: String? = "",
    @b_2("mediaDateTime")
    var mediaDateTime: String? = "",
    @b_2("thumbnailUrl")
    var thumbnailUrl: String? = "",
    @b_2("keywordIdentifier")
    var keywordIdentifier: String? = "",
    @b_2("redirectLink")
    var redirectLink: String? = "",
    @b_2("hasRedirectLink")
    var hasRedirectLink: Boolean? = false,
    var link: String? = "",
    var guid: String? = "",
    var source: String? = "",
    // The news-feed fields PostMapper fills from an RSS item (public home "newsFeed")
    var content: String? = "",
    var dateTime: String? = "",
    var shortDescription: String? = "",
    var videoUrl: String? = "",
    var imageUrl: String? = "",
    var newsLink: String? = "",
    var newsId: String? = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This write order is the contract with createFromParcel: adding, removing or reordering a
        // field on one side only shifts every later read. writeString accepts null, and readString
        // gives null back.
        dest.writeString(id)
        dest.writeString(type)
        dest.writeString(title)
        dest.writeString(mediaTitleArabic)
        dest.writeString(mediaText)
        dest.writeString(mediaTextArabic)
        dest.writeString(description)
        dest.writeString(mediaUrl)
        dest.writeString(mediaUrlArabic)
        dest.writeString(mediaDateTime)
        dest.writeString(thumbnailUrl)
        dest.writeString(keywordIdentifier)
        dest.writeString(redirectLink)
        // Presence flag (0 = null, 1 = present), then the value as 0 or 1.
        val hasRedirectLink = hasRedirectLink
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes a single 0.
        if (hasRedirectLink == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasRedirectLink) 1 else 0)
        }
        dest.writeString(link)
        dest.writeString(guid)
        dest.writeString(source)
        dest.writeString(content)
        dest.writeString(dateTime)
        dest.writeString(shortDescription)
        dest.writeString(videoUrl)
        dest.writeString(imageUrl)
        dest.writeString(newsLink)
        dest.writeString(newsId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Arabic text when the app language is Arabic and the Arabic text is not empty, else the default text.
     */
    fun getMediaText(): String? =
        if (LabelStore.languageCode == "ar") mediaTextArabic?.takeIf { it.isNotEmpty() }
            ?: mediaText else mediaText

    class Creator : Parcelable.Creator<PublicMediaItem> {
        override fun createFromParcel(parcel: Parcel): PublicMediaItem {
            // Kotlin evaluates arguments left to right, so each readString takes the next value in
            // write order. The boolean argument reads the flag first and reads a second int only
            // when the flag is nonzero, so a null uses one int and a present value uses two.
            return PublicMediaItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<PublicMediaItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so the Android framework can find the creator by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PublicMediaItem> = Creator()
    }


}
