package app.resource

import network.ApiResult

/** Builds the network results the request helpers return. */
object ResourceFactory {
    /** A failed call: ERROR with the text to show, no data. */
    @JvmStatic
    fun error(message: String?): ApiResult<Nothing> = ApiResult.error(message)
}
