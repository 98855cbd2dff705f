// Stand-in: Zd.j is androidx.databinding.ViewDataBinding.IncludedLayouts under its minified name; hands on to it.
package Zd;

import androidx.databinding.ViewDataBinding;

public class j extends ViewDataBinding.IncludedLayouts {

    public j(int bindingCount) {
        super(bindingCount);
    }

    /** setIncludes. */
    public void S(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
