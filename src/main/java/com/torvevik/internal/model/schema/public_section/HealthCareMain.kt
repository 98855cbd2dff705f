/*
 * Holds a health care screen's content items and scroll images and moves them through an Android
 * Parcel. writeToParcel writes each list as a flag, a size and the items, and the private
 * constructor reads them back in the same order through readItemList. A null list stays null after
 * the round trip, and an empty list stays empty.
 */
package com.torvevik.internal.model.schema.public_section

import D8.b_2
import android.os.Parcel
import android.os.Parcelable

data class HealthCareMain(
    @b_2("healthCareContent")
    var healthCareContent: ArrayList<PublicMediaItem>? = ArrayList(),
    @b_2("scrollImages")
    var scrollImages: ArrayList<SliderImage>? = ArrayList()
) : Parcelable {

    /**
     * Content is read before images to match the write order below; reordering only one side would
     * feed image bytes to the content creator.
     */
    private constructor(parcel: Parcel) : this(
        readItemList(parcel, PublicMediaItem.CREATOR),
        readItemList(parcel, SliderImage.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Each list is written as a presence flag (0 for null), then its size and its items.
            val contentList = healthCareContent
            if (contentList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(contentList.size)
                for (item in contentList) {
                    // Each item writes itself inline, so PublicMediaItem.CREATOR must read back
                    // exactly what this writes.
                    item.writeToParcel(this, flags)
                }
            }
            val imageList = scrollImages
            if (imageList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(imageList.size)
                for (item in imageList) {
                    item.writeToParcel(this, flags)
                }
            }
        }
    }




    /**
     * Because the companion is named CREATOR, it becomes the static creator field that Android
     * looks up for this class.
     */
    companion object CREATOR : Parcelable.Creator<HealthCareMain> {
        override fun createFromParcel(parcel: Parcel) = HealthCareMain(parcel)
        override fun newArray(size: Int) = arrayOfNulls<HealthCareMain>(size)

        /** Reads a list written as a presence flag, a size and the items; a zero flag means null. */
        private fun <T> readItemList(parcel: Parcel, creator: Parcelable.Creator<T>): ArrayList<T>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            // For example, a flag of 1 and a size of 3 read three items, while a size of 0 gives
            // an empty list.
            val list = ArrayList<T>(size)
            for (index in 0 until size) {
                list.add(creator.createFromParcel(parcel))
            }
            return list
        }
    }

    override fun describeContents() = 0


}
