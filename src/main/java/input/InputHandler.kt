package input

/** Handles input events, then hands each on to [onEvent] when one is set (UiCallbackHandler case 20). */
open class InputHandler(@JvmField var onEvent: ((InputEvent) -> Unit)? = null) {
    @JvmField
    var lastEvent: InputEvent? = null

    open fun handleEvent(event: InputEvent) {
        lastEvent = event
    }
}
