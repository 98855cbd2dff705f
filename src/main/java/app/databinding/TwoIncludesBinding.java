/*
 * Holds two included child bindings as final fields, the first a CreatePostBinding and the second
 * a SimpleItemBindingBase, and passes 2 to p_2, matching the two slots that
 * TopbarIncludesBinding.n() handles.
 */
package app.databinding;

import android.view.View;

import a2.e_2;
import a2.p_2;

public abstract class TwoIncludesBinding extends p_2 {
    
    public final CreatePostBinding firstInclude;
    
    public final SimpleItemBindingBase secondInclude;
    
    public TwoIncludesBinding(e_2 component, View view, CreatePostBinding createPostBinding, SimpleItemBindingBase simpleItemBindingBase) {
        super(2, view, component);
        firstInclude = createPostBinding;
        secondInclude = simpleItemBindingBase;
    }
}
