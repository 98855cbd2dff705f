/*
 * Holds an activity's content link, two name fields and its current and last values, and moves
 * them through an Android Parcel. getContentName picks which name to show from the language code
 * in LabelStore. writeToParcel and Creator must keep the same five-string order, since the Parcel
 * carries no field names.
 */
package com.torvevik.internal.model.schema.profile

import android.os.Parcelable
import json.JsonName
import app.benefits2.LabelStore

data class ActivityData(
    var contentUrl: String? = "",

    @JsonName("contentName")
    private var contentName: String? = "",

    @JsonName("contentNameArabic")
    private var contentNameArabic: String? = "",

    @JsonName("currentValue")
    var currentValue: String? = "",

    @JsonName("lastValue")
    var lastValue: String? = ""
) : Parcelable {

    /**
     * With languageCode "ar", returns contentNameArabic unless it is null or empty, and otherwise
     * falls back to contentName; any other code returns contentName even when it is empty.
     */
    fun getContentName(): String? {
        return if (LabelStore.languageCode == "ar") {
            if (contentNameArabic.isNullOrEmpty()) contentName else contentNameArabic
        } else {
            contentName
        }
    }

    class Creator : Parcelable.Creator<ActivityData> {
        override fun createFromParcel(source: android.os.Parcel): ActivityData =
            ActivityData(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

        override fun newArray(size: Int): Array<ActivityData?> = arrayOfNulls(size)
    }

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<ActivityData> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(contentUrl)
        dest.writeString(contentName)
        dest.writeString(contentNameArabic)
        dest.writeString(currentValue)
        dest.writeString(lastValue)
    }
}
