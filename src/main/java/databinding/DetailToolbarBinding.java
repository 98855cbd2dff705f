// The binding base of topbar_profile, the detail screens' top bar (an icon and a title) that their layouts include;
// its binding is TopBarBinding.
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.ClickableBaseBinding;

public abstract class DetailToolbarBinding extends ClickableBaseBinding {

    public DetailToolbarBinding(a2.e_2 bindingComponent, View root, AppCompatImageView icon, AppCompatTextView label) {
        super(bindingComponent, root, icon, label);
    }

    /** The bar's title (its label view), as the survey screen's title observer names it. */
    public final AppCompatTextView titleText = (AppCompatTextView) this.labelView;
}
