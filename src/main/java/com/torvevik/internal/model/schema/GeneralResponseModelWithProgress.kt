/*
 * Wraps a nested upload-content response with a request log id, a message and a progress value.
 */
package com.torvevik.internal.model.schema

import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * Only data carries a Gson name annotation, and the others map by property name.
 */
data class GeneralResponseModelWithProgress<T>(
    @AlternateNames("data") var data: GeneralResponseModel<UploadContentResponse>?,
    var requestLogId: String?,
    var message: String?,
    var progress: Int?
)
