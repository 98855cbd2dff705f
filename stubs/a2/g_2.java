// Stand-in: a2.g_2 is androidx.databinding.InverseBindingListener under its minified name; its onChange is named C by
// its implementors, and hands on to it.
package a2;

import androidx.databinding.InverseBindingListener;

public interface g_2 extends InverseBindingListener {

    /** onChange. */
    void C();

    @Override
    default void onChange() {
        C();
    }
}
