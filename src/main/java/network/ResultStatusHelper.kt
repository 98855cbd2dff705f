package network

/** The people-directory calls name the states of a network result ResultStatusHelper.StatusCode; they are [Status]'s. */
object ResultStatusHelper {
    object StatusCode {
        @JvmField val SUCCESS: Status = Status.SUCCESS
        @JvmField val ERROR: Status = Status.ERROR
        @JvmField val LOADING: Status = Status.LOADING
    }
}
