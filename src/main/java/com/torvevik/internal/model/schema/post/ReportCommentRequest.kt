/*
 * Holds a comment-report payload that Gson maps by the listed names and that can also travel
 * through an Android Parcel. The writer and the Creator must agree on field order: each nullable
 * int goes as a presence flag and then its value, followed by the reason string.
 */
package com.torvevik.internal.model.schema.post

import com.google.gson.annotations.SerializedName as AlternateNames
import android.os.Parcel
import android.os.Parcelable

data class ReportCommentRequest(
    @field:AlternateNames("category") var category: Int? = 0,
    @field:AlternateNames("commentId") var commentId: Int? = 0,
    @field:AlternateNames("reason") var reason: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        val category = category
        // For example, a category of 3 writes 1 then 3, while null writes only 0.
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(category)
        }
        val commentId = commentId
        if (commentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(commentId)
        }
        parcel.writeString(reason)
    }
    
    override fun describeContents(): Int = 0
    
    class Creator : Parcelable.Creator<ReportCommentRequest> {
        /**
         * Reads in the same order the fields were written; a flag of 0 gives null and reads no
         * value.
         */
        override fun createFromParcel(parcel: Parcel): ReportCommentRequest = ReportCommentRequest(
            parcel.run { if (readInt() == 0) null else readInt() },
            parcel.run { if (readInt() == 0) null else readInt() },
            parcel.readString()
        )
        override fun newArray(size: Int): Array<ReportCommentRequest?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which the Parcelable mechanism looks up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReportCommentRequest> = Creator()
    }
}
