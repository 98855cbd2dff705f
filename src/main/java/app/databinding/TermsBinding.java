package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.ui.auth.fragments.TermsAndConditionsFragment;
import com.torvevik.internal.ui.auth.viewmodel.SignupViewModel;

public abstract class TermsBinding extends ViewDataBinding {
    public final CheckBox acceptCheckBox;
    public final AppCompatTextView termsText;

    public TermsBinding(DataBindingComponent component, View view, CheckBox acceptCheckBox, AppCompatTextView termsText) {
        super(1, view, component);
        this.acceptCheckBox = acceptCheckBox;
        this.termsText = termsText;
    }

    public TermsAndConditionsFragment termsFragment;

    public SignupViewModel signupViewModel;

}
