// The binding base of topbar_backpress, the top bar with a back arrow that the screens' layouts include; its binding is
// TopbarBackpressBinding.
package databinding;

import android.view.View;

import app.databinding.TopbarBackpressBaseBinding;

public abstract class ToolbarBinding extends TopbarBackpressBaseBinding {

    public listeners.DrawerListener listener;

    public ToolbarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
