/*
 * Describes one terms-and-conditions template by its text, id and type. It is keyed for Gson and
 * made Parcelable so it can pass between Android components. Writing and reading both handle the
 * three strings in constructor order, so the two sequences must stay in step.
 */
package com.torvevik.internal.model.schema.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

data class TermsAndConditionResponseData(
    @AlternateNames("template")
     var template: String? = "",
    @AlternateNames("templateId")
      var templateId: String? = "",
    @AlternateNames("templateType")
     var templateType: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(template)
        parcel.writeString(templateId)
        parcel.writeString(templateType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TermsAndConditionResponseData> {
        /**
         * Fields are read by position: template, templateId, templateType.
         */
        override fun createFromParcel(parcel: Parcel): TermsAndConditionResponseData {
            return TermsAndConditionResponseData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<TermsAndConditionResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
