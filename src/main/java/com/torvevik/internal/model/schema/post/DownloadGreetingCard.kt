package com.torvevik.internal.model.schema.post

import android.os.Parcelable
import app.annotations.AlternateNames
import kotlinx.parcelize.Parcelize

@Parcelize
data class DownloadGreetingCard(
        @AlternateNames("greetingCardId")
        var greetingCardId: String? = ""
) : Parcelable
