/*
 * Holds one hobby with an optional Arabic label, which Gson loads and which moves between Android
 * components as a Parcelable. getHobby picks the label from the current language code, while the
 * parcel stores the raw fields in constructor order: hobby, hobbyArabic, id.
 */
package com.torvevik.internal.model.schema.profile

import com.google.gson.annotations.SerializedName as AlternateNames
import android.os.Parcel
import android.os.Parcelable
import app.benefits2.LabelStore

data class HobbiesItem(

    @AlternateNames("hobby")
    private val hobby: String? = "",

    @AlternateNames("hobbyArabic")
    private val hobbyArabic: String?,

    @AlternateNames("id")
    var id: String? = ""

) : Parcelable {
    // Arabic text when the app language is Arabic and it is available
    fun getHobby(): String? {
        return when (LabelStore.languageCode) {
            "ar" -> {
                // With languageCode "ar" and hobbyArabic null or "", the English hobby is returned
                // instead.
                if (hobbyArabic.isNullOrEmpty()) this.hobby else hobbyArabic
            }
            else -> this.hobby
        }
    }

    /**
     * This order must match the positional arguments in Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(hobby)
        writeString(hobbyArabic)
        writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HobbiesItem> {
        override fun createFromParcel(parcel: Parcel): HobbiesItem =
            HobbiesItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

        override fun newArray(size: Int): Array<HobbiesItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HobbiesItem> = Creator()
    }
}
