/*
 * Holds the signature screen's UI state and builds the profile-update request that carries a new
 * image URL. The state flow starts from a default SignatureUiState holding a fresh User.
 * buildUpdateRequest copies each profile field from the repository's current user, so the request
 * resends the existing profile along with the given image URL. createRequest passes straight
 * through to it.
 */
package com.torvevik.internal.ui.signature;

import app.ui.callbacks.AppManager;
import app.ui.callbacks.MediaManager;

import app.network.calls.UserRepository;
import app.network.calls.BenefitRepository;

import Nd.I_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.model.schema.profile.request.UpdateProfileRequest;

import state.SignatureUiState;

import app.biometric.BaseViewModel;

public final class CreateSignatureViewModel extends BaseViewModel {
    /**
     * Created once in the constructor; its first value has both flags false, both nullable fields
     * null, and a fresh User.
     */
    public final MutableStateFlow<SignatureUiState> signatureUiState;
    public AppManager signatureCache;
    public MediaManager signatureState;
    public final UserRepository repository;
    public final BenefitRepository userPreferences;

    public CreateSignatureViewModel(UserRepository repository, Application application, BenefitRepository userPreferences, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.userPreferences = userPreferences;
        this.signatureUiState = I_2.b(new SignatureUiState(false, false, null, null,
                new User(), false));
    }

    public final UpdateProfileRequest buildUpdateRequest(String imageUrl) {
        // Reads the latest user at call time; if the repository holds none, every field below
        // falls back to its default.
        User profile = this.repository.getUser().getValue();
        String userName = profile != null ? profile.getUserName() : null;
        if (userName == null) {
            userName = "";
        }
        String fullName = profile != null ? profile.getFullName() : null;
        if (fullName == null) {
            fullName = "";
        }
        String contactNo = profile != null ? profile.getContactNo() : null;
        if (contactNo == null) {
            contactNo = "";
        }
        String designation = profile != null ? profile.getDesignation() : null;
        if (designation == null) {
            designation = "";
        }
        String department = profile != null ? profile.getDepartment() : null;
        if (department == null) {
            department = "";
        }
        String bio = profile != null ? profile.getBio() : null;
        if (bio == null) {
            bio = "";
        }
        Boolean enablePushNot = profile != null ? profile.getEnablePushNot() : null;
        // Push notifications default to true and profile restriction to false, so an unset value
        // does not switch pushes off.
        boolean booleanValue = enablePushNot != null ? enablePushNot : true;
        Boolean restrictProfile = profile != null ? profile.getRestrictProfile() : null;
        boolean booleanValue2 = restrictProfile != null ? restrictProfile : false;
        // The profile's current image URL is sent alongside the new imageUrl, so the request
        // carries both.
        String imageURL = profile != null ? profile.getImageURL() : null;
        if (imageURL == null) {
            imageURL = "";
        }
        // A null argument becomes an empty string, so a request is still built.
        if (imageUrl == null) {
            imageUrl = "";
        }
        // Arguments are positional and ordered differently from the reads above, so any new field
        // must match the constructor's order. For example, with no profile and imageUrl "x", all
        // text fields are empty, push is true, restriction is false, the current image is empty,
        // the new image is "x", and the last field is null.
        return new UpdateProfileRequest(bio, contactNo, department, designation, Boolean.valueOf(booleanValue), fullName, Boolean.valueOf(booleanValue2), userName, imageURL, imageUrl, null);
    }

    public final AppManager getAppManager() {
        return signatureCache;
    }

    public final MediaManager getMediaKotlinManager() {
        return signatureState;
    }

    public final BenefitRepository getUploadRepository() {
        return userPreferences;
    }

    public final UpdateProfileRequest createRequest(String imageUrl) {
        return buildUpdateRequest(imageUrl);
    }
}
