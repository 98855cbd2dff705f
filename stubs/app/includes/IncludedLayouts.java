// Stand-in: app.includes.IncludedLayouts is androidx.databinding.ViewDataBinding.IncludedLayouts under an invented
// name, with the minified setIncludes (S) of Zd.j; ends at it.
package app.includes;

public class IncludedLayouts extends Zd.j {

    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
