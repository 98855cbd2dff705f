package app.resource

import network.ApiResult

/** Builds the network results the request helpers return. */
object ResourceFactory {
    /** A failed call: ERROR with the text to show, no data. */
    @JvmStatic
    fun <T> error(message: String?): ApiResult<T> = ApiResult.error(message)
}
