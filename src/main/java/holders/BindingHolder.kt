package holders

/** Holds the callback one list item was bound with (UiCallbackHandler case 9 reads it back). */
class BindingHolder(@JvmField var callback: Any? = null)
