// The binding base of topbar_profile as the profile layouts that include it see it (an icon and a title that the
// screen's click handler is bound to); the binding the mapper makes for topbar_profile (databinding.TopBarBinding)
// is one.
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ClickableBaseBinding extends AbstractIconTextBinding {

    public ClickableBaseBinding(a2.e_2 bindingComponent, View root, AppCompatImageView icon, AppCompatTextView label) {
        super(bindingComponent, root, icon, label);
    }
}
