// The binding base of the section that fragment_public_content includes (its layout is not known; the view at
// binding index 2 of fragment_public_content stands for it).
package databinding;

import android.view.View;

public abstract class PublicContentSectionBinding extends a2.p_2 {

    public PublicContentSectionBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
