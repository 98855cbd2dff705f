// The binding of fragment_benefit_detail.xml (generated class missing from the decompiled app), as the app's mapper makes it from the
// inflated root view: the full binding of that layout, BenefitDetailBindingImpl, which the detail screen casts to.
package databinding;

import android.view.View;

public class BenefitDetailBinding extends BenefitDetailBindingImpl {

    public BenefitDetailBinding(View root) {
        super(root);
    }
}
