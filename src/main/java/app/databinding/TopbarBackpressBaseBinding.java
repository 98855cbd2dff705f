package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The binding base of topbar_backpress, the top bar with a back arrow that the bottom navigation layout includes
 * (the same binding the other screens' layouts hold as SimpleItemBindingBase; its binding is ImageActionBinding).
 */
public abstract class TopbarBackpressBaseBinding extends SimpleItemBindingBase {

    public TopbarBackpressBaseBinding(Object _bindingComponent, View _root, AppCompatImageView iconImage,
            AppCompatTextView labelText) {
        super((a2.e_2) _bindingComponent, _root, iconImage, labelText);
    }

    public android.app.Activity activity;
    public boolean finishView;

    public void setBackPressVisible(android.app.Activity activity) {
        this.activity = activity;
    }
}
