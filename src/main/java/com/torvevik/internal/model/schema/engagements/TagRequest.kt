/*
 * Parcelable holder for a tag's azureId, name and range, each nullable but defaulting to an empty
 * string rather than null.
 */
package com.torvevik.internal.model.schema.engagements

import D8.b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

@Parcelize
data class TagRequest(
    @b_2("azureId")
    var azureId: String? = "",
    @b_2("name")
    var name: String? = "",
    @b_2("range")
    var range: String? = "",
) : Parcelable
{
    // Empty; exists only as the receiver for the CREATOR extension below.
    companion object
}

/** Parcelize's creator under the first commit's name (TagRequest.CREATOR). */
val TagRequest.Companion.CREATOR: Parcelable.Creator<TagRequest> get() = parcelableCreator()
