/*
 * Abstract binding for a password-reset form that exposes its email input, email layout, form
 * container and an included layout as final fields, each set once by the constructor, plus two
 * bindable variables.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.ui.auth.fragments.ForgotPasswordFragment;

import app.span.InputValidator;

public abstract class ForgotPasswordBinding extends a2.p_2 {
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final SimpleItemBindingBase includedLayout;

  /**
   * mViewModel and mFragment start null and are plain public fields; nothing in this class reads
   * them.
   */
  public InputValidator mViewModel;

  public ForgotPasswordFragment mFragment;

  public ForgotPasswordBinding(a2.e_2 _bindingComponent, View _root,
      TextInputEditText emailInput, LinearLayout formLayout, TextInputLayout emailLayout,
      SimpleItemBindingBase includedLayout) {
    super(2, _root, _bindingComponent);
    this.emailInput = emailInput;
    this.formLayout = formLayout;
    this.emailLayout = emailLayout;
    this.includedLayout = includedLayout;
  }
}
