/*
 * Holds a poll's per-option tallies and total response count, filled from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order. First comes the option list: a presence flag, its
 * size, then each ResponsesCount written by its own writeToParcel. Then comes the total as a flag
 * and a double.
 */
package com.torvevik.internal.model.schema.polls

import com.google.gson.annotations.SerializedName as AlternateNames
import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so a JSON object missing a key leaves the empty list or 0.0,
 * while an explicit JSON null leaves null.
 */
data class ResponseData(
    @AlternateNames("responsesCount")
    var responsesCount: ArrayList<ResponsesCount>? = arrayListOf(),
    @AlternateNames("totalResponses")
    var totalResponses: Double? = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether each nullable value is present
        val responsesCount = responsesCount
        if (responsesCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many ResponsesCount entries
            // to read back.
            parcel.writeInt(responsesCount.size)
            for (item in responsesCount) {
                item.writeToParcel(parcel, flags)
            }
        }
        val totalResponses = totalResponses
        if (totalResponses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalResponses)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getResponsesInInt(): Int? {
        // The conversion truncates toward zero, so 12.9 yields 12, and a null total yields null.
        return totalResponses?.toInt()
    }

    companion object CREATOR : Parcelable.Creator<ResponseData> {
        override fun createFromParcel(parcel: Parcel): ResponseData {
            val responsesCount: ArrayList<ResponsesCount>?
            if (parcel.readInt() == 0) {
                responsesCount = null
            } else {
                val size = parcel.readInt()
                // This only reserves capacity. An empty list written with size 0 comes back as an
                // empty list, not null.
                responsesCount = ArrayList(size)
                for (i in 0 until size) {
                    responsesCount.add(ResponsesCount.CREATOR.createFromParcel(parcel))
                }
            }
            val totalResponses = if (parcel.readInt() != 0) parcel.readDouble() else null
            return ResponseData(responsesCount, totalResponses)
        }

        override fun newArray(size: Int): Array<ResponseData?> {
            return arrayOfNulls(size)
        }
    }


}
