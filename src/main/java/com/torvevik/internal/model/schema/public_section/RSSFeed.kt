/*
 * Holds one feed entry's eight nullable text fields, filled by Gson from JSON keys of the same
 * names, and carries them through an Android Parcel. writeToParcel writes the strings in
 * declaration order and CREATOR.createFromParcel reads them back positionally in that same order,
 * so both sides must change together whenever a field is added, removed or reordered. A null
 * written stays null after reading, even though the constructor defaults are empty strings.
 */
package com.torvevik.internal.model.schema.public_section

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

data class RSSFeed(
    @AlternateNames("content")
    var content: String? = "",
    @AlternateNames("contentSnippet")
    var contentSnippet: String? = "",
    @AlternateNames("guid")
    var guid: String? = "",
    @AlternateNames("isoDate")
    var isoDate: String? = "",
    @AlternateNames("link")
    var link: String? = "",
    @AlternateNames("pubDate")
    var pubDate: String? = "",
    @AlternateNames("title")
    var title: String? = "",
    @AlternateNames("mainTitle")
    var mainTitle: String? = ""

):Parcelable{
    /**
     * The write order here is the wire format and must match the argument order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(contentSnippet)
        parcel.writeString(guid)
        parcel.writeString(isoDate)
        parcel.writeString(link)
        parcel.writeString(pubDate)
        parcel.writeString(title)
        parcel.writeString(mainTitle)
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RSSFeed> {
        /**
         * Each readString consumes the next string in write order, so the third call yields guid
         * and the last yields mainTitle.
         */
        override fun createFromParcel(parcel: Parcel): RSSFeed {
            return RSSFeed(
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

        override fun newArray(size: Int): Array<RSSFeed?> {
            return arrayOfNulls(size)
        }
    }
}
