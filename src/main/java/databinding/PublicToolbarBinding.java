// The binding base of topbar_public, the public screens' top bar (its title) that their layouts include; its binding
// is TopbarPublicBinding.
package databinding;

import android.view.View;
import android.widget.TextView;

import app.databinding.TopbarPublicBaseBinding;

public abstract class PublicToolbarBinding extends TopbarPublicBaseBinding {

    public PublicToolbarBinding(Object bindingComponent, View root, TextView title) {
        super(bindingComponent, root, title);
    }
}
