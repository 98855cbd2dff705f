package com.torvevik.internal.model.schema

import com.google.gson.annotations.SerializedName as AlternateNames

data class GeneralResponseModel<T>(
    @AlternateNames("data") var data: T,
    var requestLogId: String?,
    var message: String?
)

/** The payload under the getter name the first commit's Kotlin callers use. */
fun <T> GeneralResponseModel<T>.getData(): T = data
