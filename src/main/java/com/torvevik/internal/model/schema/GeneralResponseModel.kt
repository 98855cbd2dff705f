package com.torvevik.internal.model.schema

import com.google.gson.annotations.SerializedName as AlternateNames

data class GeneralResponseModel<T>(
    @AlternateNames("data") var data: T,
    var requestLogId: String?,
    var message: String?
)
