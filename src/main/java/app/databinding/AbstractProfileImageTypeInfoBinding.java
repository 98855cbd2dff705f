/*
 * Abstract binding for the profile image type info dialog. It keeps a title text view and holds
 * the dialog as its bound variable; setDialog stores the dialog and then asks for a rebind.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.ui.setprofile.fragments.ProfileImageTypeInfoDialog;

public abstract class AbstractProfileImageTypeInfoBinding extends ViewDataBinding {
  public ProfileImageTypeInfoDialog mDialog;

  public final AppCompatTextView titleText;

  public final AppCompatTextView firstText;

  public AbstractProfileImageTypeInfoBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView titleText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.firstText = titleText;
  }

  public void setDialog(ProfileImageTypeInfoDialog dialog) {
    this.mDialog = dialog;
    // requestRebind() schedules a refresh of the views with the new dialog; without it they would
    // keep the previous value until some other change triggered a rebind.
    requestRebind();
  }
}
