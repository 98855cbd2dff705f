/*
 * Binds a sign-in screen's views to a view model and sends their clicks and checkbox changes back
 * to the hosting fragments. The constructor maps the inflated view tree into array slots and hands
 * those views to the base class. It then creates listener objects that call back into this binding
 * with a source id, and calls invalidateAll so the first executeBindings pass sets every label,
 * hint, listener and value. Observed state flows and fields report changes through onFieldChange,
 * which sets one bit in dirtyFlags. executeBindings then reads and clears those bits under a lock
 * and refreshes only the views whose masks match.
 */
package app.databinding;

import com.torvevik.internal.R;
import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.torvevik.internal.ui.auth.AuthActivity;
import com.torvevik.internal.ui.public_section.sign_in.fragments.SignInFragment;
import com.torvevik.internal.ui.public_section.sign_in.viewmodel.SignInPublicViewModel;

import app.benefits2.LabelStore;
import app.biometric.BiometricPromptFragment;
import app.badges.CheckBinder;
import app.badges.TextBindingAdapter;
import app.export.MultiCallback;
import app.dispatch.Dispatcher;
import callback.CheckChangeHandler;
import callback.CheckListener;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.lambdas.SwitchingLambda;
import app.ui2.ToastUtils;
import app.ui2.ViewBindingAdapter;
import watchers.ConfirmTextWatcher;
import databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.MutableStateFlow;
import runtime.Intrinsics;

/**
 * Implements both handler interfaces so each listener built in the constructor can forward to
 * onClick or onCheckedChanged with its own integer source id.
 */
public final class SignInBinding2 extends SignInBinding implements ClickHandler, CheckChangeHandler {

    /**
     * Each click listener carries the source id given in the constructor; onClick branches on that
     * id, not on which field holds the listener.
     */
    public final ClickListener backClickListener;
    public final ClickListener languageClickListener;
    public final ClickListener loginClickListener;
    public final ClickListener forgotPasswordClickListener;
    public final ClickListener signUpClickListener;
    public final CheckListener rememberCheckedListener;
    /**
     * These watcher and callback objects are built with an integer and this binding;
     * executeBindings attaches them to the checkbox and the two text fields on a full rebind.
     */
    public final ConfirmTextWatcher rememberMeWatcher;
    public final MultiCallback inputCallback;
    public final Dispatcher callback;
    // Pending-change bits; -1 until the first bind.
    public long dirtyFlags;

    /**
     * Passed to mapBindings so the views with these ids land in slots 14 to 18 of the 19-slot
     * array; the ids are used exactly as given.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131363010, 14);
        viewsWithIds.put(2131362507, 15);
        viewsWithIds.put(2131362503, 16);
        viewsWithIds.put(2131362360, 17);
        viewsWithIds.put(2131363126, 18);
    }

    /**
     * Maps the view tree into 19 slots first, because the private constructor's super call needs
     * the views as arguments.
     */
    public SignInBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(view, 19, null, viewsWithIds));
    }

    private SignInBinding2(View view, Object[] innerviewBinder) {
        // Slot 0 holds the root scroll view and slot 13 an optional view; the slot indices passed
        // here decide which view becomes each base-class field.
        super(null, view, (CheckBox) innerviewBinder[5], (TextInputEditText) innerviewBinder[4], (TextInputEditText) innerviewBinder[3], (AppCompatImageView) innerviewBinder[1], (LinearLayout) innerviewBinder[2], (LinearLayout) innerviewBinder[10], (AppCompatButton) innerviewBinder[7], (AppCompatTextView) innerviewBinder[9], (AppCompatTextView) innerviewBinder[6], (AppCompatTextView) innerviewBinder[11], (AppCompatTextView) innerviewBinder[8], (AppCompatTextView) innerviewBinder[12]);
        this.rememberMeWatcher = new ConfirmTextWatcher(9, this);
        this.inputCallback = new MultiCallback(7, this);
        this.callback = new Dispatcher(11, this);
        this.dirtyFlags = -1;

        // Resets the tags that mapBindings used to locate each view, so the views carry no binding
        // marker afterwards.
        this.rememberCheckBox.setTag(null);
        this.emailField.setTag(null);
        this.passwordField.setTag(null);
        this.togglePasswordView.setTag(null);
        this.socialLoginRow.setTag(null);
        this.footerRow.setTag(null);
        this.signInButton.setTag(null);
        ScrollView scrollView = (ScrollView) innerviewBinder[0];
        scrollView.setTag(null);
        Object divider = innerviewBinder[13];
        // Slot 13 may be empty, so it is bound only when mapBindings filled it.
        if (divider != null) {
            ViewBindingAdapter.bind((View) divider);
        }
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.signUpText.setTag(null);
        this.helpText.setTag(null);
        setRootTag(view);
        // Source ids used by onClick: 1 shows the language dialog, 3 and 5 open AuthActivity, 4
        // logs in and 6 starts the biometric prompt. Changing an id here without changing onClick
        // sends the click to another branch.
        this.backClickListener = new ClickListener(this, 5, 0);
        this.signUpClickListener = new ClickListener(this, 6, 0);
        this.forgotPasswordClickListener = new ClickListener(this, 3, 0);
        this.loginClickListener = new ClickListener(this, 4, 0);
        this.languageClickListener = new ClickListener(this, 1, 0);
        // The checkbox listener gets id 2; onCheckedChanged ignores the id and writes the checked
        // state to the view model.
        this.rememberCheckedListener = new CheckListener(this, 2);
        // Replaces the -1 start value with bit 256. Every mask in executeBindings includes 256, so
        // the first pass sets labels, listeners and all four observed values.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the pending bits in one locked step, so a change that onFieldChange
        // reports during this pass lands in the fresh field and triggers the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SignInPublicViewModel signInPublicViewModel = this.viewModel;
        // Of the shown code, only invalidateAll sets bit 256, so labels, hints and listeners are
        // rebuilt on a full rebind but not on a single field change.
        long labelFlags = dirtyFlags & 256;
        String labelGroup;
        String signUpLabel;
        String unlockLabel;
        String notRegisteredLabel;
        String passwordLabel;
        String loginLabel;
        String forgotPasswordLabel;
        String emailLabel;
        String helpLabel;
        boolean signUpMissing;
        boolean unlockMissing;
        boolean notRegisteredMissing;
        boolean passwordMissing;
        boolean loginMissing;
        boolean forgotPasswordMissing;
        boolean emailMissing;
        boolean helpMissing;
        if (labelFlags != 0) {
            labelGroup = "login";
            LabelStore labelStore = LabelStore.INSTANCE;
            // Labels are looked up by key in the login group, except the help text, which comes
            // from generalMessages; a null result marks the label missing and selects a resource
            // string later.
            signUpLabel = LabelStore.getLabel("signUpNow", "login");
            unlockLabel = LabelStore.getLabel("tapToUnlock", "login");
            notRegisteredLabel = LabelStore.getLabel("notRegistered", "login");
            passwordLabel = LabelStore.getLabel("password", "login");
            loginLabel = LabelStore.getLabel("login", "login");
            forgotPasswordLabel = LabelStore.getLabel("forgotPassword", "login");
            emailLabel = LabelStore.getLabel("email", "login");
            helpLabel = LabelStore.getLabel("inCaseOfAnyIssuePleaseContactUs", "generalMessages");
            if (labelFlags != 0) {
                // These bits only mark, in the local copy of the flags, which branch each label
                // takes; the code further down decides from the boolean locals.
                dirtyFlags |= 2048;
            }
            signUpMissing = signUpLabel == null;
            unlockMissing = unlockLabel == null;
            notRegisteredMissing = notRegisteredLabel == null;
            passwordMissing = passwordLabel == null;
            loginMissing = loginLabel == null;
            forgotPasswordMissing = forgotPasswordLabel == null;
            emailMissing = emailLabel == null;
            helpMissing = helpLabel == null;
            if ((dirtyFlags & 256) != 0) {
                dirtyFlags |= signUpMissing ? 268435456 : 134217728;
            }
            if ((dirtyFlags & 256) != 0) {
                dirtyFlags |= unlockMissing ? 262144 : 131072;
            }
            if ((dirtyFlags & 256) != 0) {
                dirtyFlags |= notRegisteredMissing ? 65536 : 32768;
            }
            if ((dirtyFlags & 256) != 0) {
                dirtyFlags |= passwordMissing ? 1024 : 512;
            }
            if ((dirtyFlags & 256) != 0) {
                dirtyFlags |= loginMissing ? 67108864 : 33554432;
            }
            if ((dirtyFlags & 256) != 0) {
                dirtyFlags |= forgotPasswordMissing ? 16384 : 8192;
            }
            if ((dirtyFlags & 256) != 0) {
                dirtyFlags |= emailMissing ? 16777216 : 8388608;
            }
            if ((dirtyFlags & 256) != 0) {
                dirtyFlags |= helpMissing ? 1048576 : 524288;
            }
        } else {
            forgotPasswordLabel = null;
            emailLabel = null;
            helpLabel = null;
            signUpMissing = false;
            unlockMissing = false;
            passwordLabel = null;
            loginLabel = null;
            notRegisteredLabel = null;
            labelGroup = null;
            notRegisteredMissing = false;
            signUpLabel = null;
            unlockLabel = null;
            passwordMissing = false;
            loginMissing = false;
            forgotPasswordMissing = false;
            emailMissing = false;
            helpMissing = false;
        }
        String passwordText;
        String emailText;
        boolean rememberMe;
        int footerVisibility;
        // 399 is 256 plus 128 plus the four field bits 1, 2, 4 and 8, so this block runs when any
        // observed value changed or a full rebind is pending. Each inner mask keeps 256 and 128
        // and adds one field bit, for example 385 for the remember-me flow.
        if ((dirtyFlags & 399) != 0) {
            if ((dirtyFlags & 385) != 0) {
                MutableStateFlow rememberMeFlow;
                if (signInPublicViewModel != null) {
                    rememberMeFlow = signInPublicViewModel._rememberMe;
                } else {
                    rememberMeFlow = null;
                }
                // Registering under local id 0 ties this flow to the first branch of
                // onFieldChange, which sets bit 1 when the flow emits.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, rememberMeFlow);
                // safeUnbox turns a null value, including the case with no view model, into false,
                // so the checkbox is then unchecked.
                rememberMe = ViewDataBinding.safeUnbox(rememberMeFlow != null ? (Boolean) rememberMeFlow.getValue() : null);
            } else {
                rememberMe = false;
            }
            long biometricFlags = dirtyFlags & 386;
            if (biometricFlags != 0) {
                MutableStateFlow biometricFlow;
                if (signInPublicViewModel != null) {
                    biometricFlow = signInPublicViewModel._bioMetricAvailable;
                } else {
                    biometricFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, biometricFlow);
                boolean available = ViewDataBinding.safeUnbox(biometricFlow != null ? (Boolean) biometricFlow.getValue() : null);
                if (biometricFlags != 0) {
                    dirtyFlags |= available ? 4194304 : 2097152;
                }
                // Example: availability false gives 8, View.GONE, which hides footerRow, the row
                // whose click starts the biometric prompt; true gives 0, View.VISIBLE.
                if (!available) {
                    footerVisibility = 8;
                } else {
                    footerVisibility = 0;
                }
            } else {
                // This default is never applied, because the visibility is set only under mask
                // 386, the same mask that guards reading the flow.
                footerVisibility = 0;
            }
            if ((dirtyFlags & 388) != 0) {
                ObservableField passwordField;
                if (signInPublicViewModel != null) {
                    passwordField = signInPublicViewModel.passwordField;
                } else {
                    passwordField = null;
                }
                // Local id 2 links the password field to onFieldChange bit 4; the value is read
                // straight from the field's value member.
                updateRegistration(2, passwordField);
                if (passwordField != null) {
                    passwordText = (String) passwordField.value;
                } else {
                    passwordText = null;
                }
            } else {
                passwordText = null;
            }
            if ((dirtyFlags & 392) != 0) {
                ObservableField emailField;
                if (signInPublicViewModel != null) {
                    emailField = signInPublicViewModel.emailField;
                } else {
                    emailField = null;
                }
                // Local id 3 links the email field to onFieldChange bit 8.
                updateRegistration(3, emailField);
                if (emailField != null) {
                    emailText = (String) emailField.value;
                } else {
                    emailText = null;
                }
            } else {
                emailText = null;
            }
        } else {
            emailText = null;
            passwordText = null;
            footerVisibility = 0;
            rememberMe = false;
        }
        long labelBindFlags = dirtyFlags & 256;
        String signUpText;
        String helpLabelText;
        String loginText;
        String rememberMeText;
        String emailHint;
        if (labelBindFlags != 0) {
            // A missing label falls back to a string resource. The bound view here supplies only a
            // Resources object, so which view is used does not change the string.
            if (passwordMissing) {
                passwordLabel = this.passwordField.getResources().getString(2131952588);
            }
            if (forgotPasswordMissing) {
                forgotPasswordLabel = this.subtitleText.getResources().getString(2131952109);
            }
            if (notRegisteredMissing) {
                notRegisteredLabel = this.signUpText.getResources().getString(2131952552);
            }
            if (unlockMissing) {
                unlockLabel = this.forgotPasswordText.getResources().getString(2131952824);
            }
            helpLabelText = helpMissing ? this.helpText.getResources().getString(2131952197) : helpLabel;
            emailHint = emailMissing ? this.emailField.getResources().getString(2131951995) : emailLabel;
            loginText = loginMissing ? this.signInButton.getResources().getString(2131952288) : loginLabel;
            signUpText = signUpMissing ? this.titleText.getResources().getString(2131952764) : signUpLabel;
            LabelStore labelStore2 = LabelStore.INSTANCE;
            // The remember-me label reuses the group set earlier and has no resource fallback, so
            // a missing entry passes null to the text adapter.
            rememberMeText = LabelStore.getLabel("rememberMe", labelGroup);
        } else {
            passwordLabel = null;
            emailHint = null;
            loginText = null;
            signUpText = null;
            rememberMeText = null;
            forgotPasswordLabel = null;
            notRegisteredLabel = null;
            helpLabelText = null;
            unlockLabel = null;
        }
        // The checked state is pushed on a full rebind or when the remember-me flow changed. A
        // user toggle goes back into that flow through rememberCheckedListener.
        if ((dirtyFlags & 385) != 0) {
            CheckBinder.setChecked(this.rememberCheckBox, rememberMe);
        }
        // Listeners and watchers are attached only on a full rebind, because the objects are fixed
        // at construction.
        if (labelBindFlags != 0) {
            TextBindingAdapter.setText(this.rememberCheckBox, rememberMeText);
            CheckBinder.setListeners(this.rememberCheckBox, this.rememberCheckedListener, this.rememberMeWatcher);
            this.passwordField.setHint(passwordLabel);
            TextBindingAdapter.setTextWatcher(this.passwordField, this.inputCallback);
            this.emailField.setHint(emailHint);
            TextBindingAdapter.setTextWatcher(this.emailField, this.callback);
            // Pairs views with source ids: toggle view 1, footer row 6, sign-in button 4, title 5
            // and subtitle 3.
            this.togglePasswordView.setOnClickListener(this.languageClickListener);
            this.footerRow.setOnClickListener(this.signUpClickListener);
            this.signInButton.setOnClickListener(this.loginClickListener);
            TextBindingAdapter.setText(this.signInButton, loginText);
            this.titleText.setOnClickListener(this.backClickListener);
            TextBindingAdapter.setText(this.titleText, signUpText);
            this.subtitleText.setOnClickListener(this.forgotPasswordClickListener);
            TextBindingAdapter.setText(this.subtitleText, forgotPasswordLabel);
            TextBindingAdapter.setText(this.forgotPasswordText, unlockLabel);
            TextBindingAdapter.setText(this.signUpText, notRegisteredLabel);
            TextBindingAdapter.setText(this.helpText, helpLabelText);
        }
        // Each text field updates only when its own observed field changed, so a password change
        // leaves the email field's text untouched.
        if ((dirtyFlags & 388) != 0) {
            TextBindingAdapter.setText(this.passwordField, passwordText);
        }
        if ((dirtyFlags & 392) != 0) {
            TextBindingAdapter.setText(this.emailField, emailText);
        }
        if ((dirtyFlags & 386) != 0) {
            this.footerRow.setVisibility(footerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = false;
            if (this.dirtyFlags != 0) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        boolean z;
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
            return z;
        } else if (localFieldId == 1) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
                z = true;
            }
            return z;
        } else if (localFieldId == 2) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
                z = true;
            }
            return z;
        } else if (localFieldId != 3) {
            return false;
        } else {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
                z = true;
            }
            return z;
        }
    }

    @Override
    public final void onClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId != 3) {
                if (sourceId != 4) {
                    if (sourceId != 5) {
                        if (sourceId == 6) {
                            // Id 6 comes from the footer row, which executeBindings hides when
                            // biometrics are unavailable.
                            BiometricPromptFragment fragment = this.signInFragment;
                            if (fragment != null) {
                                fragment.authenticate(1, null);
                            }
                        }
                    } else {
                        Fragment fragment = this.signInFragment;
                        if (fragment != null) {
                            int target = AuthActivity.DEFAULT_TARGET;
                            Activity activity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                            // Id 5 opens AuthActivity with no extras, while id 3 below adds a
                            // target extra of 1.
                            activity.startActivity(new Intent(activity, AuthActivity.class));
                        }
                    }
                } else {
                    SignInFragment fragment = this.signInFragment;
                    if (fragment != null) {
                        fragment.login();
                    }
                }
            } else {
                Fragment fragment = this.signInFragment;
                if (fragment != null) {
                    int target = AuthActivity.DEFAULT_TARGET;
                    Activity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    Intent intent = new Intent(activity, AuthActivity.class);
                    intent.putExtra("target", 1);
                    activity.startActivity(intent);
                }
            }
        } else {
            // Id 1 reads signUpFragment rather than signInFragment, so this dialog appears only
            // when that field is set.
            Fragment fragment = this.signUpFragment;
            if (fragment != null) {
                LabelStore labelStore = LabelStore.INSTANCE;
                String label = LabelStore.getLabel("changeLanguage", "generalMessages");
                String label2 = LabelStore.getLabel("areYouSureYouWantToChangeYourLanguage", "generalMessages");
                // Each missing dialog text falls back to a string resource; confirming runs the
                // SwitchingLambda built with the fragment.
                if (label == null) {
                    String string = fragment.getString(2131951785);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.change_language)");
                    label = string;
                }
                if (label2 == null) {
                    String string2 = fragment.getString(2131951786);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.change_language_question)");
                    label2 = string2;
                }
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                ToastUtils.showConfirmDialog(activity, label, label2, new SwitchingLambda(7, fragment));
            }
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, boolean checked) {
        // The source id is ignored. Without a view model the toggle is dropped; otherwise the
        // write to _rememberMe is observed under local id 0 and schedules a rebind through bit 1.
        SignInPublicViewModel signInPublicViewModel = this.viewModel;
        if (signInPublicViewModel != null) {
            MutableStateFlow rememberMe = signInPublicViewModel._rememberMe;
            Boolean value = checked;
            rememberMe.setValue(value);
        }
    }
}
