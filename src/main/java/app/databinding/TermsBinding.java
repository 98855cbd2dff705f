/*
 * Abstract base that keeps the terms screen's acceptance CheckBox and text view in final fields
 * set by the constructor. Its TermsAndConditionsFragment and SignupViewModel fields are left null
 * by this class.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.ui.auth.fragments.TermsAndConditionsFragment;
import com.torvevik.internal.ui.auth.viewmodel.SignupViewModel;

public abstract class TermsBinding extends a2.p_2 {
    public final CheckBox acceptCheckBox;
    public final AppCompatTextView termsText;

    public TermsBinding(a2.e_2 component, View view, CheckBox acceptCheckBox, AppCompatTextView termsText) {
        super(1, view, component);
        this.acceptCheckBox = acceptCheckBox;
        this.termsText = termsText;
    }

    public TermsAndConditionsFragment termsFragment;

    public SignupViewModel signupViewModel;

}
