/*
 * Abstract binding base that keeps one final reference to a top-bar binding, handed in by the
 * subclass at construction.
 */
package app.databinding;

import android.view.View;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class BaseViewModelBinding extends ViewDataBinding {

    public final TopBarBinding mViewModel;

    public BaseViewModelBinding(DataBindingComponent _bindingComponent, View root, TopBarBinding specialty) {
        super(1, root, _bindingComponent);
        this.mViewModel = specialty;
    }
}
