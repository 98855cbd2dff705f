/*
 * Holds one included icon-and-text binding as a final field and passes 1 to p_2 with the root and
 * component.
 */
package app.databinding;

import android.view.View;

import a2.e_2;
import a2.p_2;

public abstract class HeaderBaseBinding extends p_2 {
    
    public final AbstractIconTextBinding headerInclude;
    
    public HeaderBaseBinding(e_2 component, View view, AbstractIconTextBinding abstractIconTextBinding) {
        super(1, view, component);
        headerInclude = abstractIconTextBinding;
    }
}
