/*
 * Carries the offer id, email and code of a benefit redemption as nullable strings and converts
 * them to and from an Android Parcel.
 */
package com.torvevik.internal.model.schema.my_benefits

import android.os.Parcel
import android.os.Parcelable

data class RedeemBenefitRequest(
    var offerId: String? = "",
    var email: String? = "",
    var code: String? = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offerId)
        parcel.writeString(email)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedeemBenefitRequest> {
        override fun createFromParcel(parcel: Parcel): RedeemBenefitRequest {
            // Values are read back in the order writeToParcel wrote them (offerId, email, code);
            // reordering either side swaps field values.
            return RedeemBenefitRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RedeemBenefitRequest?> {
            return arrayOfNulls(size)
        }
    }
}
