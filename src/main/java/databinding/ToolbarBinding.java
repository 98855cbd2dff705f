// The binding base of topbar_backpress, the top bar with a back arrow that the screens' layouts include; its binding is
// ImageActionBinding.
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.TopbarBackpressBaseBinding;

public abstract class ToolbarBinding extends TopbarBackpressBaseBinding {

    public listeners.DrawerListener listener;

    public ToolbarBinding(Object bindingComponent, View root, AppCompatImageView iconImage, AppCompatTextView labelText) {
        super(bindingComponent, root, iconImage, labelText);
    }
}
