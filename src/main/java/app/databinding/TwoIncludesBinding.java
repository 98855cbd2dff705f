package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoIncludesBinding extends ViewDataBinding {
    
    public final CreatePostBinding firstInclude;
    
    public final SimpleItemBindingBase secondInclude;
    
    public TwoIncludesBinding(DataBindingComponent component, View view, CreatePostBinding createPostBinding, SimpleItemBindingBase simpleItemBindingBase) {
        super(2, view, component);
        firstInclude = createPostBinding;
        secondInclude = simpleItemBindingBase;
    }
}
