/*
 * Abstract binding for two text inputs, an error text and an actions container. It has a view
 * model slot typed as BaseBindingFragment and an abstract setData that a subclass implements for a
 * SubmitHandler. The constructor passes 0 as the first argument to the superclass and stores each
 * view once.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.biometric.BaseBindingFragment;
import textwatch.SubmitHandler;

import com.google.android.material.textfield.TextInputEditText;

public abstract class EditFieldsBinding extends a2.p_2 {
    /**
     * Public and not set by the constructor, so it stays null until something assigns it.
     */
    public BaseBindingFragment viewModel;
    public final TextInputEditText primaryInput;
    public final TextInputEditText secondaryInput;
    public final AppCompatTextView errorText;
    public final LinearLayout actionsContainer;

    public EditFieldsBinding(a2.e_2 dataBindingComponent, View root
        , com.google.android.material.textfield.TextInputEditText primaryInput
        , com.google.android.material.textfield.TextInputEditText secondaryInput
        , androidx.appcompat.widget.AppCompatTextView errorText
        , android.widget.LinearLayout actionsContainer
    ) {
        super(0, root, dataBindingComponent);
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.errorText = errorText;
        this.actionsContainer = actionsContainer;
    }

    public abstract void setData(SubmitHandler data);

}
