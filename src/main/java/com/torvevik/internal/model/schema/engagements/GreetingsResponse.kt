/*
 * Holds a greeting's Int icon and title, defaulting to 0 and an empty string; Gson fills them and
 * Parcelize makes it Parcelable.
 */
package com.torvevik.internal.model.schema.engagements

import com.google.gson.annotations.SerializedName as AlternateNames
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GreetingsResponse(
    @AlternateNames("greetingIcon") var greetingIcon: Int? = 0,
    @AlternateNames("greetingTitle") var greetingTitle: String? = "",

    ) : Parcelable
