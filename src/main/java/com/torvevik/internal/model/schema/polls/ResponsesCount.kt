/*
 * Describes one poll option by id, sequence, vote count and text in two languages, and parcels all
 * five as strings. getPollOption shows the Arabic text only when the language code is "ar" and
 * that text is non-empty. Parcel reads are positional, so constructor order, writeToParcel and
 * createFromParcel must stay matched.
 */
package com.torvevik.internal.model.schema.polls

import com.google.gson.annotations.SerializedName as AlternateNames
import app.benefits2.LabelStore
import android.os.Parcel
import android.os.Parcelable

data class ResponsesCount(
    @AlternateNames("id")
    var id: String? = "",
    @AlternateNames("pollOption")
    private val pollOption: String? = "",
    @AlternateNames("pollOptionArabic")
    private val pollOptionArabic: String? = "",
    @AlternateNames("sequence")
    var sequence: String? = "",
    @AlternateNames("votes")
    var votes: String? = ""
) : Parcelable {


    fun getPollOption(): String? {
        // Example: with language "ar", pollOptionArabic "" and pollOption "Yes", the result is
        // "Yes". Any other language returns pollOption, even when it is null.
        return if (LabelStore.languageCode == "ar"
        ) if (pollOptionArabic != null && !pollOptionArabic.isEmpty()) pollOptionArabic else pollOption else pollOption
    }

    override fun toString(): String {
        return "ResponsesCount(id=$id, pollOption=$pollOption, pollOptionArabic=$pollOptionArabic, sequence=$sequence, votes=$votes)"
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so absent values round-trip as null without a separate flag.
        parcel.writeString(id)
        parcel.writeString(pollOption)
        parcel.writeString(pollOptionArabic)
        parcel.writeString(sequence)
        parcel.writeString(votes)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<ResponsesCount> {
        override fun createFromParcel(parcel: Parcel): ResponsesCount {
            // The five reads map by position to id, pollOption, pollOptionArabic, sequence and
            // votes.
            return ResponsesCount(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResponsesCount?> {
            return arrayOfNulls(size)
        }
    }


}
