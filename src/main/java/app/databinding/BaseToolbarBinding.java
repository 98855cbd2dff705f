/*
 * Wraps one nested SimpleItemBindingBase as a final topBar field.
 */
package app.databinding;

import android.view.View;

import a2.e_2;
import a2.p_2;

public abstract class BaseToolbarBinding extends p_2 {

    public BaseToolbarBinding(e_2 component, View root, SimpleItemBindingBase item) {
        super(1, root, component);
        topBar = item;
    }
    public final SimpleItemBindingBase topBar;
}
