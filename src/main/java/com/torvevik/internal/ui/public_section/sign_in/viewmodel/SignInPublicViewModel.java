/*
 * Holds the state of the sign-in screen: the email and password holders, remember-me and biometric
 * flags as state flows, the loading state, one-shot navigation events and FCM update results. The
 * constructor seeds the fields from saved preferences, so the screen can open prefilled. The
 * fragment reads these members directly and launches its requests against this instance.
 * isValidCredentials is a static format check on an email and password.
 */
package com.torvevik.internal.ui.public_section.sign_in.viewmodel;

import app.ui.callbacks.AppManager;
import app.ui.callbacks.PersistenceManager;

import app.network.calls.AuthRepository;
import app.network.calls.BenefitRepository;
import app.network.calls.UserRepository;

import app.span.SingleEventLiveData;

import app.benefits2.LabelStore;

import app.biometric.PasswordViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import flows.StateFlowFactory;

import databinding.EmptyModelHolder;

import android.content.SharedPreferences;

import android.app.Application;
import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;

import java.util.regex.Pattern;

public final class SignInPublicViewModel extends PasswordViewModel {
    public final AppManager appManager;
    public final AuthRepository authRepository;
    /**
     * Written by the fragment's updateFcmToken launch and observed there.
     */
    public final MutableLiveData fcmUpdateState;
    public final BenefitRepository fcmRepository;
    /**
     * Carries login results as one-shot events to the fragment's navigation handler.
     */
    public final SingleEventLiveData navigationEvents;
    public final MutableLiveData loadingState;

    /**
     * Starts from isBioMetricEnabled at construction. login uses it to decide whether blank fields
     * fall back to stored credentials.
     */
    public final MutableStateFlow _bioMetricAvailable;

    public final MutableStateFlow _rememberMe;
    public final EmptyModelHolder emailField;
    public final EmptyModelHolder passwordField;
    public final UserRepository userRepository;

    public SignInPublicViewModel(AuthRepository authRepository, UserRepository userRepository, BenefitRepository fcmRepository, AppManager appManager, Application application) {
        super(application);
        this.authRepository = authRepository;
        this.userRepository = userRepository;
        this.fcmRepository = fcmRepository;
        this.appManager = appManager;
        this.loadingState = new MutableLiveData();
        this.emailField = new EmptyModelHolder();
        this.passwordField = new EmptyModelHolder();
        LabelStore labelStore = LabelStore.INSTANCE;
        // The fallback messages are resolved here but not kept.
        if (labelStore.getLabel("pleaseEnterValidEmail", "generalMessages") == null) {
            this.viewModelContext.getString(2131952211);
        }
        if (labelStore.getLabel("pleaseEnterValidPassword", "generalMessages") == null) {
            this.viewModelContext.getString(2131952215);
        }
        PersistenceManager persistenceManager = appManager.persistence;
        SharedPreferences prefs = persistenceManager.prefs;
        // A missing "rememberMe" preference counts as false.
        this._rememberMe = StateFlowFactory.create(Boolean.valueOf(prefs.getBoolean("rememberMe", false)));
        this._bioMetricAvailable = StateFlowFactory.create(Boolean.valueOf(persistenceManager.isBioMetricEnabled()));
        String string = prefs.getString("email", null);
        // The saved password is read from the biometric preferences, not from prefs.
        String string2 = persistenceManager.getBioLoginPrefs().getString("password", null);
        // Remember-me on fills both fields with the saved email and password, which may be null.
        // Biometrics alone fills only the email and leaves the password holder untouched.
        // Otherwise both fields are set to empty strings.
        if (((Boolean) this._rememberMe.getValue()).booleanValue()) {
            this.emailField.setValue(string);
            this.passwordField.setValue(string2);
        } else if (!((Boolean) this._rememberMe.getValue()).booleanValue() && ((Boolean) this._bioMetricAvailable.getValue()).booleanValue()) {
            this.emailField.setValue(string);
        } else {
            this.emailField.setValue("");
            this.passwordField.setValue("");
        }
        // These two holders are created after the fields are seeded. The fragment observes them
        // only after it sends a request.
        this.navigationEvents = new SingleEventLiveData();
        this.fcmUpdateState = new MutableLiveData();
    }

    public static boolean isValidCredentials(String email, String password) {
        // The email must match Android's EMAIL_ADDRESS pattern. The password needs at least 8
        // characters, with an uppercase letter, a lowercase letter, a digit, and one of the listed
        // symbols. Example: "Passw0rd!" passes, while "password1!" fails because it has no
        // uppercase letter.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches() && Pattern.compile("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!.,_\\)@\\($%^&*+\\-=<>]).{8,}$").matcher(password).matches();
    }
}
