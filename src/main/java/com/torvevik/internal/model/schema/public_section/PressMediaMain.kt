/*
 * Holds two nullable lists, press release items and slider images, and carries them through an
 * Android Parcel. writeToParcel writes the press releases first and the slider images second, and
 * Creator.createFromParcel reads them back in that same order. Each element is handed to its own
 * type's writeToParcel and CREATOR. The parcel holds no field names, so the write and read sides
 * must stay in step.
 */
package com.torvevik.internal.model.schema.public_section

import D8.b_2
import android.os.Parcel
import android.os.Parcelable

data class PressMediaMain(
    @b_2("pressReleasesContent")
    var pressReleasesContent: ArrayList<PublicMediaItem>? = arrayListOf(),
    @b_2("scrollImages")
    var scrollImages: ArrayList<SliderImage>? = arrayListOf()
) : Parcelable {

    // Each list is written as a presence flag (0 = null, 1 = present), then its size and items.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying the property into a local lets the null check smart-cast it, since a var
        // property could change between the check and its use.
        val pressReleasesContent = pressReleasesContent
        if (pressReleasesContent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the items so the reader knows how many elements follow; an
            // empty list writes flag 1 and size 0 and reads back as an empty list, not as null.
            dest.writeInt(pressReleasesContent.size)
            for (item in pressReleasesContent) {
                item.writeToParcel(dest, flags)
            }
        }
        val scrollImages = scrollImages
        if (scrollImages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(scrollImages.size)
            for (image in scrollImages) {
                image.writeToParcel(dest, flags)
            }
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PressMediaMain> {
        override fun createFromParcel(parcel: Parcel): PressMediaMain {
            // A flag of 0 yields null and consumes nothing more; any other flag is followed by the
            // size and then that many items.
            val pressReleasesContent: ArrayList<PublicMediaItem>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The size read from the parcel sets the initial capacity, so the list is filled
                // without regrowing.
                val list = ArrayList<PublicMediaItem>(size)
                for (index in 0 until size) {
                    list.add(PublicMediaItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val scrollImages: ArrayList<SliderImage>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<SliderImage>(size)
                for (index in 0 until size) {
                    list.add(SliderImage.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return PressMediaMain(pressReleasesContent, scrollImages)
        }

        override fun newArray(size: Int): Array<PressMediaMain?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PressMediaMain> = Creator()
    }


}
