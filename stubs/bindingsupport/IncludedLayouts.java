// Stand-in: bindingsupport.IncludedLayouts is androidx.databinding.ViewDataBinding.IncludedLayouts under an invented name;
// ends at it.
package bindingsupport;

import androidx.databinding.ViewDataBinding;

public class IncludedLayouts extends ViewDataBinding.IncludedLayouts {

    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
