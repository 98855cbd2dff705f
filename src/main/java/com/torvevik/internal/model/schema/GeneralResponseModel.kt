package com.torvevik.internal.model.schema

import app.annotations.AlternateNames

data class GeneralResponseModel<T>(
    @AlternateNames("data") var data: T,
    var requestLogId: String?,
    var message: String?
)
