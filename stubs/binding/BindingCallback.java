// Stand-in: binding.BindingCallback is androidx.databinding.InverseBindingListener under an invented name; its
// onChange is named dispatchClick by its implementor, and hands on to it.
package binding;

import androidx.databinding.InverseBindingListener;

public interface BindingCallback extends InverseBindingListener {

    /** onChange. */
    void dispatchClick();

    @Override
    default void onChange() {
        dispatchClick();
    }
}
