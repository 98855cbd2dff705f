/*
 * Stores one timeline label in English and Arabic and exposes one of them through timelineName,
 * chosen by the current app language. The two private strings are parcelled in a fixed order and
 * rebuilt by CREATOR in that same order.
 */
package com.torvevik.internal.model.schema.profile

import D8.b_2
import android.os.Parcel
import android.os.Parcelable
import app.benefits2.LabelStore

data class Timeline(
    @b_2("timeLineEnglish")
    private var timeLineEnglish: String? = "",
    @b_2("timelineArabic")
    private var timelineArabic: String? = ""
) : Parcelable {

    // Arabic name when the app language is Arabic and one is set, otherwise the English one
    val timelineName: String?
        get() = if (LabelStore.languageCode == "ar") {
            // A null or empty Arabic label falls back to English. Unlike badgeUrl, the English
            // value is not defaulted here, so the result can be null.
            if (timelineArabic.isNullOrEmpty()) {
                timeLineEnglish
            } else {
                timelineArabic
            }
        } else {
            timeLineEnglish
        }

    /**
     * English must be written first because createFromParcel passes the first read string as
     * timeLineEnglish.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timeLineEnglish)
        parcel.writeString(timelineArabic)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Timeline> {
        override fun createFromParcel(parcel: Parcel): Timeline {
            return Timeline(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Timeline?> {
            return arrayOfNulls(size)
        }
    }
}
