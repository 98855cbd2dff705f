/*
 * Groups a benefit's attributes with its string id and type as parsed from JSON, and makes the
 * whole model Parcelable. The attributes field has no default, so every caller must pass a value,
 * which may be null. Writing and reading follow the same order: a presence flag, the attributes,
 * then id and type.
 */
package com.torvevik.internal.model.schema.my_benefits

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class BenefitMainModel(
    @SerializedName("attributes")
    var attributes: AttributesBenefit?,
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("type")
    var type: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag tells whether the attributes follow
        val attributes = this.attributes
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // AttributesBenefit.CREATOR must read exactly what this writes; otherwise the id and
            // type strings that follow are read from the wrong position.
            attributes.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BenefitMainModel> {
            override fun createFromParcel(parcel: Parcel): BenefitMainModel {
                return BenefitMainModel(
                    if (parcel.readInt() == 0) null else AttributesBenefit.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BenefitMainModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
