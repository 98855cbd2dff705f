package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.setprofile.fragments.SetProfileFragment;

import app.span.InputValidator;
import databinding.BindingComponent;
import databinding.BoundLayout;

public abstract class SetProfileBinding extends BoundLayout {
    public Boolean mIsChecked;
    public InputValidator mItem1;
    public InputValidator mItem2;
    public InputValidator mItem3;
    public InputValidator mItem4;
    public InputValidator mItem5;
    public SetProfileFragment mProfileFragment;
    public ProfileViewModel mViewModel;
    public final MaterialButton saveData;
    public final AppCompatButton doneBuy;
    public final View dividerView;
    public final TextInputEditText addressField;
    public final TextInputEditText dobField;
    public final TextInputEditText emailField;
    public final TextInputEditText firstNameField;
    public final TextInputEditText phoneNumberField;
    public final ShapeableImageView imgPhoneProfile;
    public final AppCompatImageView imgPhoneProfileEdit;
    public final LinearLayout addressLayoutContainer;
    public final LinearLayout dobLayoutContainer;
    public final LinearLayout emailLayoutContainer;
    public final LinearLayout firstNameLayoutContainer;
    public final LinearLayout phoneNumberLayoutContainer;
    public final TextInputLayout addressLayout;
    public final AppCompatTextView addressLabel;
    public final TextInputLayout dobLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout phoneNumberLayout;
    public final AppCompatTextView emailLabel;
    public final AppCompatTextView firstNameLabel;
    public final AppCompatTextView phoneNumberLabel;

    public SetProfileBinding(BindingComponent _bindingComponent, View _root, MaterialButton saveData,
            AppCompatButton doneBuy, View dividerView, TextInputEditText addressField,
            TextInputEditText dobField, TextInputEditText emailField, TextInputEditText firstNameField,
            TextInputEditText phoneNumberField, ShapeableImageView imgPhoneProfile,
            AppCompatImageView imgPhoneProfileEdit, LinearLayout addressLayoutContainer,
            LinearLayout dobLayoutContainer, LinearLayout emailLayoutContainer,
            LinearLayout firstNameLayoutContainer, LinearLayout phoneNumberLayoutContainer,
            TextInputLayout addressLayout, AppCompatTextView addressLabel, TextInputLayout dobLayout,
            TextInputLayout emailLayout, TextInputLayout firstNameLayout, TextInputLayout phoneNumberLayout,
            AppCompatTextView emailLabel, AppCompatTextView firstNameLabel,
            AppCompatTextView phoneNumberLabel) {
        super(18, _root, _bindingComponent);
        this.saveData = saveData;
        this.doneBuy = doneBuy;
        this.dividerView = dividerView;
        this.addressField = addressField;
        this.dobField = dobField;
        this.emailField = emailField;
        this.firstNameField = firstNameField;
        this.phoneNumberField = phoneNumberField;
        this.imgPhoneProfile = imgPhoneProfile;
        this.imgPhoneProfileEdit = imgPhoneProfileEdit;
        this.addressLayoutContainer = addressLayoutContainer;
        this.dobLayoutContainer = dobLayoutContainer;
        this.emailLayoutContainer = emailLayoutContainer;
        this.firstNameLayoutContainer = firstNameLayoutContainer;
        this.phoneNumberLayoutContainer = phoneNumberLayoutContainer;
        this.addressLayout = addressLayout;
        this.addressLabel = addressLabel;
        this.dobLayout = dobLayout;
        this.emailLayout = emailLayout;
        this.firstNameLayout = firstNameLayout;
        this.phoneNumberLayout = phoneNumberLayout;
        this.emailLabel = emailLabel;
        this.firstNameLabel = firstNameLabel;
        this.phoneNumberLabel = phoneNumberLabel;
        this.secondEditText = dobField;
    }

    public abstract void setItem3(InputValidator item3);

    public abstract void setItem1(InputValidator item1);

    public abstract void setItem2(InputValidator item2);

    public abstract void refreshBindings();

    /** The second edit text of the form (the date of birth field), as the inverse binding listeners read it. */
    public TextInputEditText secondEditText;

    public abstract void setFragment(SetProfileFragment fragment);

    public abstract void setViewModel(ProfileViewModel viewModel);

    public abstract void setFullName(InputValidator fullName);

    public abstract void setDesignation(InputValidator designation);

    public abstract void setThirdItem(InputValidator department);

    public abstract void setItem(InputValidator referral);

    public abstract void setSecondItem(InputValidator bio);

    public abstract void clearItems();

    /** The form's input layouts under the names the screen reads (set by the layout's binding once its views exist). */
    public TextInputLayout lyName;
    public TextInputLayout lyDesignation;
    public TextInputLayout lyDepartment;
    public TextInputLayout lyReferral;
    public TextInputLayout lyBio;
}
