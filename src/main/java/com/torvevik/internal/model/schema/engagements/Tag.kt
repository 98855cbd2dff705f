/*
 * Holds one tag's identifiers, names, range and count; Parcelize generates the Parcelable code, so
 * instances can move between Android components.
 */
package com.torvevik.internal.model.schema.engagements

import D8.b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to an empty string or zero rather than null, and count is the only field
 * without a b_2 annotation.
 */
@Parcelize
data class Tag(
    @b_2("azureId")
    var azureId: String? = "",
    @b_2("name")
    var name: String? = "",
    @b_2("displayName")
    var displayName: String? = "",
    @b_2("range")
    var range: String ?="",
    var count: Int? = 0

) : Parcelable
