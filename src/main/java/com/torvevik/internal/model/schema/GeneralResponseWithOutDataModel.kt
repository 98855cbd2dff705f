/*
 * Carries only a request log id and message, with no payload.
 */
package com.torvevik.internal.model.schema

data class GeneralResponseWithOutDataModel(
    var requestLogId: String?,
    var message: String?
)
