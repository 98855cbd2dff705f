package app.ui.callbacks2

/** An item looked up by its index (UiCallbackHandler case 13 hands the index on to [valueAt]). */
fun interface IntCallback {
    fun valueAt(index: Int): Any?
}
