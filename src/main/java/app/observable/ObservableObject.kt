package app.observable

import a2.h_2

/**
 * An observable value of a view model that a layout binds to (the data-binding ObservableField, which the
 * generated bindings read as a2.h_2): [set] stores and announces a new value, [value] reads it typed.
 * The second type parameter and the constructor's selector are the decompiled form's and carry nothing.
 */
open class ObservableObject<V, E>(selector: Int) : h_2(selector) {

    @Suppress("UNCHECKED_CAST")
    val value: V?
        get() = T as V?

    /** set, under the name the screens call it by. */
    fun setValue(newValue: V?) = set(newValue)
}
