package com.torvevik.internal.model.schema.engagements

import D8.b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TagRequest(
    @b_2("azureId")
    var azureId: String? = "",
    @b_2("name")
    var name: String? = "",
    @b_2("range")
    var range: String? = "",
) : Parcelable
