package network

/**
 * The post and people-directory calls name the states of a network result ResultStatusHelper.SUCCESS
 * and ResultStatusHelper.StatusCode.SUCCESS; they are [Status]'s.
 */
object ResultStatusHelper {
    @JvmField val SUCCESS: Status = Status.SUCCESS
    @JvmField val ERROR: Status = Status.ERROR
    @JvmField val LOADING: Status = Status.LOADING

    object StatusCode {
        @JvmField val SUCCESS: Status = Status.SUCCESS
        @JvmField val ERROR: Status = Status.ERROR
        @JvmField val LOADING: Status = Status.LOADING
    }
}
