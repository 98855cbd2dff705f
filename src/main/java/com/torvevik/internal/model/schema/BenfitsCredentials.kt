/*
 * Holds a benefits username, password and token as a Parcelable data class, so the set can be
 * passed between Android components in a Bundle or Intent.
 */
package com.torvevik.internal.model.schema

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, and each field may be null but defaults to an empty string
 * when omitted.
 */
@Parcelize
data class BenfitsCredentials(
    @AlternateNames("benefitsUsername")
    val benefitsUsername: String? = "",
    @AlternateNames("benefitsPassword")
    val benefitsPassword: String? = "",
    @AlternateNames("benefitsToken")
    val benefitsToken: String? = ""
) : Parcelable
