/*
 * Holds one profile entry that Gson fills from JSON and that moves between Android components as a
 * Parcelable. writeToParcel writes the nine strings in constructor order, and Creator reads them
 * back by position into the constructor, so both sequences must change together.
 */
package com.torvevik.internal.model.schema.profile

import com.google.gson.annotations.SerializedName as AlternateNames
import android.os.Parcel
import android.os.Parcelable

data class ExperienceItem(

    @AlternateNames("id")
    var id: String? = "",

    @AlternateNames("type")
    var type: String? = "",

    @AlternateNames("title")
    var title: String? = "",

    @AlternateNames("degree")
    var degree: String? = "",

    @AlternateNames("designation")
    var dedesignationgree: String? = "",

    @AlternateNames("company")
    var company: String? = "",

    @AlternateNames("institution")
    var institution: String? = "",

    @AlternateNames("startDate")
    var startDate: String? = "",

    @AlternateNames("endDate")
    var endDate: String? = ""

): Parcelable {
    /**
     * Joins company and institution into one label. For example, company "Acme" with institution
     * "" gives "Acme".
     */
    val companyOrInstitute: String
        get() = company + institution
    /**
     * Joins the value read from the JSON key designation with degree. For example, an empty
     * designation with degree "BSc" gives "BSc".
     */
    val designationOrderDegree: String
        get() = dedesignationgree + degree

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(type)
        writeString(title)
        writeString(degree)
        writeString(dedesignationgree)
        writeString(company)
        writeString(institution)
        writeString(startDate)
        writeString(endDate)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ExperienceItem> {
        override fun createFromParcel(parcel: Parcel): ExperienceItem =
            ExperienceItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<ExperienceItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android reads a static field named CREATOR when it rebuilds the object from a parcel,
         * and JvmField exposes this property as that field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExperienceItem> = Creator()
    }
}
