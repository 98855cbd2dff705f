package input

/** One input event handed to an [InputHandler]. */
open class InputEvent(@JvmField val value: Any? = null)
