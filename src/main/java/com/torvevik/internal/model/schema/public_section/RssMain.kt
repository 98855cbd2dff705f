/*
 * Holds a media item list and a slider image list from a Gson-parsed response and carries both
 * through a Parcel. writeToParcel encodes rssFeedContent first and scrollImages second, and
 * createFromParcel decodes them in that same order. Each element is handed to its own type's
 * writeToParcel and CREATOR, so those element formats must stay symmetric too. A null list comes
 * back null, while an empty list comes back empty.
 */
package com.torvevik.internal.model.schema.public_section

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

data class RssMain(
    @AlternateNames("rssFeedContent")
    var rssFeedContent: ArrayList<PublicMediaItem>? = ArrayList(),
    @AlternateNames("scrollImages")
    var scrollImages: ArrayList<SliderImage>? = ArrayList()

):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as a presence flag, then its size, then its elements
        if (rssFeedContent == null) {
            // A lone 0 flag with no size after it tells the reader this list is null.
            parcel.writeInt(0)
        } else {

            parcel.writeInt(1)
            // Elements are written back to back with no separators, so the reader needs this count
            // to know where the list ends.
            parcel.writeInt(rssFeedContent!!.size)

            for (element in rssFeedContent!!) {
                element.writeToParcel(parcel, flags)
            }
        }
        if (scrollImages == null) {
            parcel.writeInt(0)
        } else {

            parcel.writeInt(1)
            parcel.writeInt(scrollImages!!.size)

            for (element in scrollImages!!) {
                element.writeToParcel(parcel, flags)
            }
        }

    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RssMain> {
        override fun createFromParcel(parcel: Parcel): RssMain {
            var list: ArrayList<PublicMediaItem>? = null
            // Any non-zero flag means a size and elements follow; for example, the values 1 and 2
            // followed by two item records yield a two-element list.
            if (parcel.readInt() != 0) {
                val listSize0 = parcel.readInt()
                // The capacity is preset to the decoded count so the list does not need to grow
                // while elements are added.
                list = ArrayList(listSize0)
                for (i in 0 until listSize0) {
                    list.add(PublicMediaItem.CREATOR.createFromParcel(parcel))
                }
            }

            var list1: ArrayList<SliderImage>? = null
            if (parcel.readInt() != 0) {
                val listSize1 = parcel.readInt()
                list1 = ArrayList(listSize1)
                for (i in 0 until listSize1) {
                    list1.add(SliderImage.CREATOR.createFromParcel(parcel))
                }
            }

            // The arguments are positional, so the first list read becomes rssFeedContent and the
            // second becomes scrollImages.
            return RssMain(list, list1)
        }

        override fun newArray(size: Int): Array<RssMain?> {
            return arrayOfNulls(size)
        }
    }
}
