package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {
    
    public final AbstractIconTextBinding headerInclude;
    
    public HeaderBaseBinding(DataBindingComponent component, View view, AbstractIconTextBinding abstractIconTextBinding) {
        super(1, view, component);
        headerInclude = abstractIconTextBinding;
    }
}
