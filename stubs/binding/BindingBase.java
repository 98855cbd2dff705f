// Stand-in: binding.BindingBase is androidx.databinding.ViewDataBinding under an invented name, used only through
// its static members; hands them on to the ViewDataBinding stand-in.
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class BindingBase {

    private BindingBase() {
    }

    /** ViewDataBinding.mapBindings. */
    public static Object[] mapBindings(View root, int numBindings, ViewDataBinding.IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(root, numBindings, includes, viewsWithIds);
    }

    /** ViewDataBinding.safeUnbox. */
    public static int safeUnbox(Integer value) {
        return ViewDataBinding.safeUnbox(value);
    }
}
