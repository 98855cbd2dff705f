// Stand-in: databinding.ViewDataBinding is androidx.databinding.ViewDataBinding under an invented name; its bindings use the
// minified members, so it ends at a2.p_2, which hands them on to the ViewDataBinding stand-in.
package databinding;

import android.view.View;

public abstract class ViewDataBinding extends a2.p_2 {

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
