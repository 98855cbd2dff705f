package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarBinding extends ViewDataBinding {

    public BaseToolbarBinding(DataBindingComponent component, View root, SimpleItemBindingBase item) {
        super(1, root, component);
        topBar = item;
    }
    public final SimpleItemBindingBase topBar;
}
