package app.resource

import network.ApiResult
import network.Status

/** Builds the network results the request helpers return. */
object ResourceFactory {
    /** A failed call: ERROR with the text to show, no data. */
    @JvmStatic
    fun <T> error(message: String?): ApiResult<T> = ApiResult(message, Status.ERROR, null)
}
