package network

/**
 * The state of a network result. The app's when/switch statements branch on its ordinal
 * (SUCCESS is 0, ERROR 1, LOADING 2).
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
