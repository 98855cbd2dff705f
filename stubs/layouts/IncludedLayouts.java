// Stand-in: layouts.IncludedLayouts is androidx.databinding.ViewDataBinding.IncludedLayouts under an invented name;
// ends at it.
package layouts;

import androidx.databinding.ViewDataBinding;

public class IncludedLayouts extends ViewDataBinding.IncludedLayouts {

    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
