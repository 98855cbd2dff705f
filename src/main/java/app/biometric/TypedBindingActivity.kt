package app.biometric

import androidx.databinding.ViewDataBinding

/**
 * BindingActivity with its binding typed: the activities that name their binding class
 * (`TypedBindingActivity<X>`, imported as BindingActivity) read `binding` as that class.
 */
abstract class TypedBindingActivity<B : ViewDataBinding> : BindingActivity() {

    @Suppress("UNCHECKED_CAST")
    val binding: B
        @JvmName("getTypedBinding") get() = getBinding() as B
}
