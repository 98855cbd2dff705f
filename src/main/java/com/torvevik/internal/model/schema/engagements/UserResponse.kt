/*
 * Parcelable pair of a question id and its value; omitted arguments give 0 and an empty string
 * rather than null.
 */
package com.torvevik.internal.model.schema.engagements

import D8.b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

@Parcelize
data class UserResponse(@b_2("questionId") var questionId: Int ?=0,
                        @b_2("value") var value: String?="") :
    Parcelable
{
    // Empty receiver for the CREATOR extension below.
    companion object
}

/** Parcelize's creator under the first commit's name (UserResponse.CREATOR). */
val UserResponse.Companion.CREATOR: Parcelable.Creator<UserResponse> get() = parcelableCreator()
