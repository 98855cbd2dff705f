package network

/**
 * The outcome of a network call as the app's repositories hand it to its screens: its [status],
 * the response body as [data], a [message] (the server's text, or what went wrong), and the
 * exception behind an ERROR when there is one.
 */
class ApiResult<out T> @JvmOverloads constructor(
    @JvmField val message: String?,
    @JvmField val status: Status,
    @JvmField val data: T?,
    @JvmField val error: Throwable? = null
) {
    /** [data] under the name some screens read it by. */
    val body: T? get() = data

    companion object {
        /** A failed call: ERROR with the text to show, no data. */
        @JvmStatic
        fun error(message: String?): ApiResult<Nothing> = ApiResult(message, Status.ERROR, null)

        /** A call under way: LOADING, no data. */
        @JvmStatic
        fun loading(): ApiResult<Nothing> = ApiResult(null, Status.LOADING, null)
    }
}
