/*
 * Holds a competition post with its competition and allowed media types, read by Gson and
 * parcelled field by field: allowTypes as a string, then the two items as nested Parcelables, read
 * back in the same order.
 */
package com.torvevik.internal.model.schema.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

// A competition post (CP) as its detail page fetches it: the post, its competition and the media types it allows
data class CPMainResponse(

    @field:AlternateNames("allowTypes")
    var allowTypes: String? = null,

    @field:AlternateNames("competition")
    var competition: PostMainItem? = PostMainItem(),

    @field:AlternateNames("posts")
    var posts: PostMainItem = PostMainItem()
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(allowTypes)
        // writeParcelable records the item's class name, so reading needs a class loader that can
        // find PostMainItem; a null competition is written as null.
        dest.writeParcelable(competition, flags)
        dest.writeParcelable(posts, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CPMainResponse> = object : Parcelable.Creator<CPMainResponse> {
            override fun createFromParcel(parcel: Parcel): CPMainResponse {
                // posts is non-null, so a null read falls back to a new PostMainItem, while
                // competition may stay null.
                return CPMainResponse(
                    allowTypes = parcel.readString(),
                    competition = parcel.readParcelable(PostMainItem::class.java.classLoader),
                    posts = parcel.readParcelable(PostMainItem::class.java.classLoader) ?: PostMainItem()
                )
            }

            override fun newArray(size: Int): Array<CPMainResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
