/*
 * Carries one survey answer payload that Gson fills from JSON keys and that Android can pass
 * between components as a Parcelable. The Parcel constructor and writeToParcel must handle the
 * same fields in the same order: three optional ints, then the question id string, then the
 * optional response list. Changing the order on one side only would shift every later read.
 */
package com.torvevik.internal.model.schema.engagements

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class SurveryResponseBody(
    @SerializedName("changeCount")
    var changeCount: Int? = 0,
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("surveyId")
    var surveyId: Int? = 0,
    @SerializedName("uniqueQuestionId")
    var uniqueQuestionId: String? = "",
    @SerializedName("userResponse")
    var userResponse: List<UserResponse?>? = emptyList()
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each list element has its own presence flag, so null entries survive the round trip;
            // for example, a list [a, null] is written as 1, 2, 1, a's data, 0.
            if (parcel.readInt() == 0) null else UserResponse.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets the compiler smart-cast it to Int after the null
        // check, because the property itself could change between the check and the write.
        val changeCount = changeCount
        if (changeCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(changeCount)
        }
        val status = status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        val surveyId = surveyId
        if (surveyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(surveyId)
        }
        // Parcel.writeString encodes null by itself, so no presence flag precedes the question id,
        // which matches the bare readString in the constructor.
        parcel.writeString(uniqueQuestionId)
        val userResponse = userResponse
        if (userResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so that List(size) on the reading side knows how
            // many entries to rebuild.
            parcel.writeInt(userResponse.size)
            for (response in userResponse) {
                if (response == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    response.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveryResponseBody> {
        override fun createFromParcel(parcel: Parcel): SurveryResponseBody {
            return SurveryResponseBody(parcel)
        }

        override fun newArray(size: Int): Array<SurveryResponseBody?> {
            return arrayOfNulls(size)
        }
    }
}
