package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import databinding.BindingComponent;
import databinding.BoundLayout;

public abstract class TwoButtonBinding extends BoundLayout {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    public TwoButtonBinding(BindingComponent bindingComponent, View root, MaterialButton firstButton,
            MaterialButton secondButton) {
        super(0, root, bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
