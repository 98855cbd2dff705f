/*
 * Describes one selectable survey option whose title and image depend on the current
 * LabelStore.languageCode. Gson maps the JSON keys. getTitle and mediaUrl choose the language
 * variant, and compareTitleValue matches a value against either title. The Parcelable methods
 * write the seven fields in declaration order, and the Parcel constructor reads them back in that
 * same order.
 */
package com.torvevik.internal.model.schema.engagements

import app.benefits2.LabelStore
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SurveyOptionSelectionItem(
    @SerializedName("optionId")
    val optionID: String? = null,
    @SerializedName("option")
    private var title: String? = "",
    @SerializedName("optionArabic")
    private var titleArabic: String? = "",
    @SerializedName("isOther")
    var isOther: Boolean? = false,
    @SerializedName("optionImageEN")
    var optionImageEN: String? = "",
    @SerializedName("optionImageAR")
    var optionImageAR: String? = "",
    @SerializedName("branchOn")
    var branchOn: String? = ""
) : Parcelable {
    /**
     * isOther is stored as a presence flag followed by 0 or 1, so null, false and true stay
     * distinct after unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Image for the current language, falling back to the English image
    val mediaUrl: String? get() {
        // For "en", a blank English image gives null. For any other code, only the Arabic image is
        // considered. So with code "ar", a blank Arabic image and a set English image, the English
        // image below is returned instead.
        val localized = if (LabelStore.languageCode == "en") {
            if (optionImageEN.isNullOrBlank()) null
            else optionImageEN
        } else {
            if (!optionImageAR.isNullOrBlank()) optionImageAR
            else null
        }
        localized?.let {
            return it
        }
        if (!optionImageEN.isNullOrBlank()) {
            return optionImageEN
        }
        return null
    }

    fun compareTitleValue(optionValue: String?): Boolean {
        // A null or empty value never matches, even when a title is empty. Otherwise, equality
        // with either the English or the Arabic title counts, whatever the current language.
        return !optionValue.isNullOrEmpty() && (optionValue == title || optionValue == titleArabic)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(optionID)
        parcel.writeString(title)
        parcel.writeString(titleArabic)
        val isOther = isOther
        if (isOther == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOther) 1 else 0)
        }
        parcel.writeString(optionImageEN)
        parcel.writeString(optionImageAR)
        parcel.writeString(branchOn)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getTitle(): String? {
        // Only the code "ar" selects the Arabic title, and a null or empty Arabic title falls back
        // to the English one. Every other code returns title unchanged.
        return if (LabelStore.languageCode == "ar") {
            if (titleArabic.isNullOrEmpty()) title else titleArabic
        } else {
            title
        }
    }

    companion object CREATOR : Parcelable.Creator<SurveyOptionSelectionItem> {
        override fun createFromParcel(parcel: Parcel): SurveyOptionSelectionItem {
            return SurveyOptionSelectionItem(parcel)
        }

        override fun newArray(size: Int): Array<SurveyOptionSelectionItem?> {
            return arrayOfNulls(size)
        }
    }
}
