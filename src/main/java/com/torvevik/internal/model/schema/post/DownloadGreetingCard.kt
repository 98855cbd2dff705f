/*
 * Gson-mapped Parcelable carrying one greetingCardId read from the "greetingCardId" JSON key,
 * which defaults to an empty string.
 */
package com.torvevik.internal.model.schema.post

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames
import kotlinx.parcelize.Parcelize

@Parcelize
data class DownloadGreetingCard(
        @AlternateNames("greetingCardId")
        var greetingCardId: String? = ""
) : Parcelable
