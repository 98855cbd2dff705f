/*
 * Runs the sign-in screen. It binds the layout to this fragment and its view model, reads an
 * optional "destination" argument, requests a Firebase messaging token, and sends login and
 * token-update requests whose results come back through LiveData observers. The biometric
 * callbacks either start a credential login or skip straight to navigateAfterLogin. Failures show
 * a snackbar and may offer biometric login for next time. navigateAfterLogin chooses between a
 * suspension dialog, the dashboard, and AuthActivity with a numeric "target" extra, based on the
 * user's flags and the destination.
 */
package com.torvevik.internal.ui.public_section.sign_in.fragments;

import messaging.FcmTokenListener;

import signin.BaseBindingFragment;
import signin.DialogClickListener;
import signin.FieldTextWatcher;
import signin.FragmentLambda;

import app.coroutines.DialogOkAction;
import app.coroutines.ObserverDelegate;

import app.ui2.CoroutineLauncher;
import app.ui2.NavigationHelper;
import app.ui2.UserSessionStore;

import app.databinding.SignInBinding;
import app.databinding.SignInBinding2;

import app.badges.ViewModelDelegates;

import app.ui.callbacks2.StringUtils;

import compat.ContextColorUtils;

import databinding.EmptyModelHolder;

import app.ui.callbacks.AppManager;
import app.ui.callbacks.UiCallbackHandler;

import app.lambda.SwitchLambda;

import app.discover.work.RequestSuspendAction;

import app.span.SingleEventLiveData;

import app.benefits2.LabelStore;

import kotlinx.coroutines.CoroutineScope;

import status.ResultStatusHelper;

import styling.SnackbarUtils;

import app.snackbar.AppSnackbar;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import androidx.lifecycle.ViewModelLazy;

import reflect.ReflectionFactory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import com.google.firebase.messaging.FirebaseMessaging;
import com.torvevik.internal.model.schema.auth.LoginRequest;
import com.torvevik.internal.model.schema.auth.UpdateFCMRequest;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.auth.AuthActivity;
import com.torvevik.internal.ui.dashboard.DashBoardActivity;
import com.torvevik.internal.ui.public_section.sign_in.viewmodel.SignInPublicViewModel;

import java.util.Objects;

public final class SignInFragment extends BaseBindingFragment<SignInBinding> {
    public final String fragmentTag = "SignInFragment";
    public final String screenName = "Login_Screen";
    /**
     * The view model is created lazily from the three FragmentLambda instances (indices 0 to 2).
     * getViewModel resolves it on first use, and every later call returns the same instance.
     */
    public final ViewModelLazy viewModel = ViewModelDelegates.createViewModelLazy(this, ReflectionFactory.getKotlinClass(SignInPublicViewModel.class), new FragmentLambda(this, 0), new FragmentLambda(this, 1), new FragmentLambda(this, 2));
    /**
     * Defaults to "dashboard" and may be replaced in onCreateView. navigateAfterLogin only
     * navigates for "terms" or "dashboard"; any other value leaves a user whose password is set on
     * this screen.
     */
    public String destination = "dashboard";

    @Override
    public final int getLayoutRes() {
        return 2131558568;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final MutableLiveData getLoadingState() {
        // This is the same LiveData that login and updateFcmToken hand to CoroutineLauncher, so it
        // follows those requests.
        return getViewModel().loadingState;
    }

    @Override
    public final void onAuthSucceeded(int bioAuthType, User user) {
        // The auth type is mapped to an ordinal. Ordinal 0 starts a credential login. Ordinal 1
        // stores the "bioMetric" flag as true and then navigates with the given user. With a null
        // user, ordinal 1 only stores the flag. Any other ordinal does nothing.
        int authTypeIndex = ResultStatusHelper.ordinal(bioAuthType);
        if (authTypeIndex == 0) {
            login();
        } else if (authTypeIndex == 1) {
            getViewModel().appManager.persistence.prefsStore.edit().putBoolean("bioMetric", true).apply();
            if (user != null) {
                navigateAfterLogin(user);
            }
        }
    }

    @Override
    public final void onAuthFailed(int bioAuthType, User user) {
        LabelStore labelStore = LabelStore.INSTANCE;
        // Each text is looked up in LabelStore under "generalMessages" first; a string resource is
        // used only when the lookup returns null.
        String label = labelStore.getLabel("authenticationFailed", "generalMessages");
        if (label == null) {
            label = getString(2131951711);
        }
        FragmentActivity activity = requireActivity();
        String title = labelStore.getLabel("error", "generalMessages");
        if (title == null) {
            title = activity.getString(2131952009);
        }
        AppSnackbar snackbarMake = AppSnackbar.make(activity, title, label, 0);
        snackbarMake.setIcon(ContextColorUtils.getDrawable(activity, 2131231172));
        SnackbarUtils.applyStyle(snackbarMake.view, "snackbar.view", activity, 2131100737, snackbarMake);
        // Only an ordinal-1 failure with a known user goes on to the biometric prompt. Every other
        // failure ends after the snackbar.
        if (ResultStatusHelper.ordinal(bioAuthType) != 1 || user == null) {
            return;
        }
        promptBioMetricLogin(user);
    }

    public final void promptBioMetricLogin(final User user) {
        // The dialog is skipped, and navigation happens at once, when the fragment is not added,
        // when biometrics are already enabled, or when the stored "email" preference equals the
        // user's id.
        if (!isAdded() || getViewModel().appManager.persistence.isBioMetricEnabled() || Objects.equals(getViewModel().appManager.persistence.prefs.getString("email", null), user.getUserId())) {
            navigateAfterLogin(user);
            return;
        }
        LabelStore labelStore = LabelStore.INSTANCE;
        String label = labelStore.getLabel("bioMetricLogin", "generalMessages");
        if (label == null) {
            label = requireActivity().getResources().getString(2131951739);
        }
        String label2 = labelStore.getLabel("doYouWantToLoginWithBioMetricNextTime", "generalMessages");
        if (label2 == null) {
            label2 = requireActivity().getResources().getString(2131951738);
        }
        String label3 = labelStore.getLabel("yes", "generalMessages");
        if (label3 == null) {
            label3 = requireActivity().getString(2131952948);
        }
        String label4 = labelStore.getLabel("cancel", "generalMessages");
        if (label4 == null) {
            label4 = requireActivity().getString(2131951775);
        }
        MaterialAlertDialogBuilder message = new MaterialAlertDialogBuilder(requireActivity(), 2132017849).setTitle(label);
        message.setMessage(label2);
        // Both buttons carry the same user. The index passed to DialogClickListener (0 for cancel,
        // 1 for yes) tells the two actions apart.
        message.setNegativeButton(label4, new DialogClickListener(this, user, 0));
        message.setPositiveButton(label3, new DialogClickListener(this, user, 1));
        message.show();
    }

    /**
     * Sends the token string as an UpdateFCMRequest in the view model's coroutine scope and writes
     * the result into fcmUpdateState. The observer is tied to the fragment's own lifecycle, not
     * the view's. Each call adds another observer to the same LiveData, each holding its own user.
     */
    public final void updateFcmToken(String str, final User user) {
        SignInPublicViewModel model = getViewModel();
        getViewModel();
        UpdateFCMRequest request = new UpdateFCMRequest(str);
        RequestSuspendAction action = new RequestSuspendAction(model, request, null, 8);
        MutableLiveData fcmUpdateState = model.fcmUpdateState;
        CoroutineLauncher.launchForResult(action, fcmUpdateState, p0_2.k(model), model.loadingState);
        SwitchLambda onUpdated = new SwitchLambda(8, this, user);
        fcmUpdateState.observe(this, new ObserverDelegate(7, onUpdated));
    }

    public final void login() {
        SignInPublicViewModel model = getViewModel();
        SignInPublicViewModel credentialsModel = getViewModel();
        // This unboxing relies on the constructor, which always gives _rememberMe a Boolean value.
        boolean rememberMe = (Boolean) credentialsModel._rememberMe.getValue();
        EmptyModelHolder passwordHolder = credentialsModel.passwordField;
        EmptyModelHolder emailHolder = credentialsModel.emailField;
        String email;
        String password;
        // When neither remember-me nor biometrics is on, the typed values are sent unchanged, even
        // if they are blank or null.
        if (!rememberMe && !((Boolean) credentialsModel._bioMetricAvailable.getValue())) {
            email = (String) emailHolder.value;
            password = (String) passwordHolder.value;
        } else {
            // Blank fields fall back to the stored credentials.
            email = (String) emailHolder.value;
            AppManager appManager = credentialsModel.appManager;
            // Fallback example: with remember-me on, an email field of "  " is replaced by the
            // stored "email" preference. A null field stays null and gets no fallback.
            if (email != null) {
                if (StringUtils.isBlank(email)) {
                    email = appManager.persistence.prefs.getString("email", null);
                }
            } else {
                email = null;
            }
            password = (String) passwordHolder.value;
            if (password != null) {
                if (StringUtils.isBlank(password)) {
                    // The password fallback comes from the separate biometric preferences, not
                    // from the main prefs.
                    password = appManager.persistence.getBioLoginPrefs().getString("password", null);
                }
            } else {
                password = null;
            }
        }
        // The constructor takes the password first and the email second.
        LoginRequest request = new LoginRequest(password, email);
        RequestSuspendAction action = new RequestSuspendAction(model, request, null, 7);
        CoroutineScope scope = p0_2.k(model);
        MutableLiveData loadingState = model.loadingState;
        SingleEventLiveData navigationEvents = model.navigationEvents;
        // The login result arrives as a one-shot event on navigationEvents. Its observer is bound
        // to the view lifecycle, so it is removed when the view is destroyed. Each login call
        // registers another observer.
        CoroutineLauncher.launchForEvent(action, navigationEvents, scope, loadingState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        UiCallbackHandler handler = new UiCallbackHandler(24, this);
        navigationEvents.observe(viewLifecycleOwner, new ObserverDelegate(7, handler));
    }

    public final void navigateAfterLogin(User user) {
        // Suspension is checked first. A suspended user only sees this dialog, whatever their
        // password, terms or destination state.
        if (Objects.equals(user.isSuspended(), Boolean.TRUE)) {
            LabelStore labelStore = LabelStore.INSTANCE;
            String label = labelStore.getLabel("accountSuspended", "generalMessages");
            if (label == null) {
                label = getString(2131951648);
            }
            String label2 = labelStore.getLabel("yourAccountIsSuspendedPleaseContactHR", "generalMessages");
            if (label2 == null) {
                label2 = getString(2131951647);
            }
            MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(requireActivity(), 2132017849).setTitle(label);
            dialog.setMessage(label2);
            dialog.setPositiveButton(requireActivity().getString(2131952562), new DialogOkAction(3, this));
            dialog.show();
            return;
        }
        // The checks run in this order. Password not set gives target 4. Destination "terms" gives
        // target 3. For "dashboard", a null tncAccepted gives target 3, an empty or null name
        // gives target 2, and otherwise the user goes to the dashboard. Example: password set,
        // destination "dashboard", terms accepted, fullName "" leads to target 2.
        if (Objects.equals(user.isPasswordSet(), Boolean.TRUE)) {
            String str = this.destination;
            if (!Objects.equals(str, "terms")) {
                if (Objects.equals(str, "dashboard")) {
                    if (user.getTncAccepted() == null) {
                        int token = AuthActivity.classInitToken;
                        Activity activity = requireActivity();
                        Intent intent = new Intent(activity, AuthActivity.class);
                        intent.putExtra("target", 3);
                        activity.startActivity(intent);
                        return;
                    }
                    String fullName = user.getFullName();
                    if (fullName != null && fullName.length() != 0) {
                        // The user is saved to the session only on the dashboard path, and before
                        // the dashboard opens.
                        UserSessionStore.saveUser(getViewModel().appManager.userSession, user);
                        int token = DashBoardActivity.classInitToken;
                        FragmentActivity activity = requireActivity();
                        NavigationHelper.openDashboard(activity, null);
                        return;
                    } else {
                        int token = AuthActivity.classInitToken;
                        Activity activity = requireActivity();
                        Intent intent = new Intent(activity, AuthActivity.class);
                        intent.putExtra("target", 2);
                        activity.startActivity(intent);
                        return;
                    }
                }
                // Any destination other than "terms" or "dashboard" ends here without navigating.
                return;
            }
            int token = AuthActivity.classInitToken;
            Activity activity = requireActivity();
            Intent intent = new Intent(activity, AuthActivity.class);
            intent.putExtra("target", 3);
            activity.startActivity(intent);
            return;
        }
        int token = AuthActivity.classInitToken;
        Activity activity = requireActivity();
        Intent intent = new Intent(activity, AuthActivity.class);
        intent.putExtra("target", 4);
        activity.startActivity(intent);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The default destination changes only when the argument exists and is not null.
            String string = arguments.getString("destination");
            if (string != null) {
                this.destination = string;
            }
        }
        // Bind the layout variables and mark them dirty for the next rebind.
        SignInBinding2 binding = (SignInBinding2) getBinding();
        // The same fragment is bound to two layout variables, signInFragment and signUpFragment.
        // Each variable has its own dirty bit and property id.
        binding.signInFragment = this;
        synchronized (binding) {
            binding.dirtyFlags |= 0x20L;
        }
        binding.notifyPropertyChanged(8);
        binding.requestRebind();
        SignInBinding2 binding2 = (SignInBinding2) getBinding();
        binding2.signUpFragment = this;
        synchronized (binding2) {
            binding2.dirtyFlags |= 0x10L;
        }
        binding2.notifyPropertyChanged(49);
        binding2.requestRebind();
        SignInBinding currentBinding = getBinding();
        SignInPublicViewModel model = getViewModel();
        SignInBinding2 binding3 = (SignInBinding2) currentBinding;
        binding3.viewModel = model;
        synchronized (binding3) {
            binding3.dirtyFlags |= 0x80L;
        }
        binding3.notifyPropertyChanged(88);
        binding3.requestRebind();
        ((SignInBinding) getBinding()).setLifecycleOwner(this);
        // The token arrives asynchronously, after onCreateView has returned. It is requested again
        // each time the view is created.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FcmTokenListener(21, this));
        ((SignInBinding) getBinding()).emailField.addTextChangedListener(new FieldTextWatcher(this, 0));
        ((SignInBinding) getBinding()).passwordField.addTextChangedListener(new FieldTextWatcher(this, 1));
        return this.rootView;
    }

    public final SignInPublicViewModel getViewModel() {
        return (SignInPublicViewModel) this.viewModel.getValue();
    }
}
