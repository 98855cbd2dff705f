// Stand-in: com.rajat.pdfviewer.HeaderData is the Pdf-Viewer library's parcelable request headers (library not served).
package com.rajat.pdfviewer

import android.os.Parcel
import android.os.Parcelable

class HeaderData(@JvmField val headers: Map<out String?, String?> = emptyMap()) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(headers.size)
        for ((key, value) in headers) {
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeaderData> = object : Parcelable.Creator<HeaderData> {
            override fun createFromParcel(parcel: Parcel): HeaderData {
                val count = parcel.readInt()
                val map = LinkedHashMap<String?, String?>(count)
                repeat(count) { map[parcel.readString()] = parcel.readString() }
                return HeaderData(map)
            }

            override fun newArray(size: Int): Array<HeaderData?> = arrayOfNulls(size)
        }
    }
}
