/*
 * Holds one interest with an optional Arabic label, which Gson loads and which is passed as a
 * Parcelable. getInterest chooses the label by language code, while the parcel keeps id, interest
 * and interestArabic in constructor order so Creator can rebuild the item by position.
 */
package com.torvevik.internal.model.schema.profile

import com.google.gson.annotations.SerializedName as AlternateNames
import android.os.Parcel
import android.os.Parcelable
import app.benefits2.LabelStore

data class InterestItem constructor(

    @AlternateNames("id")
    var id: String? = "",

    @AlternateNames("interest")
    private val interest: String? = "",

    @AlternateNames("interestArabic")
    private val interestArabic: String? = ""

) : Parcelable {
    // Arabic text when the app language is Arabic and it is available
    fun getInterest(): String? {
        return when (LabelStore.languageCode) {
            "ar" -> {
                // For languageCode "ar" with interestArabic "", the English interest is returned.
                // Any other language code ignores the Arabic field.
                if (interestArabic.isNullOrEmpty()) this.interest else interestArabic
            }
            else -> this.interest
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(interest)
        writeString(interestArabic)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InterestItem> {
        override fun createFromParcel(parcel: Parcel): InterestItem =
            InterestItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<InterestItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static CREATOR field that Android looks up to rebuild an InterestItem from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InterestItem> = Creator()
    }
}
