/*
 * One Function1 serves four observer roles of the set-profile screen, picked by the kind fixed at
 * construction, and each call reads the fragment's profile view model first. Null values and
 * results whose status is neither SUCCESS nor ERROR are ignored, and errors reach the user only
 * through showMessage.
 */
package app.profile.activity;

import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.p0_2;

import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.setprofile.fragments.SetProfileFragment;

import app.profile.ProfilePictureUpload;
import app.ui2.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import network.ApiResult;
import network.Status;

/**
 * The set-profile screen's observers. Kind 0: the result of the save button's profile request (success goes on to the
 * validated profile save); kind 1: the user's personal data (shown in the form); kind 2: a cropped picture (uploaded as
 * the profile picture); kind 3: the result of the profile save (the screen moves on with the saved user).
 */
public final class ProfileSetCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final SetProfileFragment fragment;
    public final int kind;

    public ProfileSetCallback(SetProfileFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        ProfileViewModel viewModel = fragment.getProfileViewModel();
        switch (kind) {
            case 0: {
                ApiResult result = (ApiResult) value;
                if (result == null) {
                    break;
                }
                if (result.status == Status.SUCCESS) {
                    // A successful result only hands control to the fragment's save-result step;
                    // nothing is shown to the user here.
                    fragment.observeSaveResult();
                } else if (result.status == Status.ERROR) {
                    showMessage(result.message);
                }
                break;
            }
            case 1: {
                ApiResult result = (ApiResult) value;
                // Anything other than a successful result carrying a User leaves the form as it
                // is.
                if (result != null && result.status == Status.SUCCESS && result.data instanceof User) {
                    SetProfileFragment.applyUpdatedUser(fragment, (User) result.data);
                }
                break;
            }
            case 2: {
                Uri picture = (Uri) value;
                // A null Uri launches nothing; otherwise the upload is handed to CoroutineLauncher
                // along with the view model's updated LiveData and its loading field.
                if (picture != null) {
                    CoroutineLauncher.launch(new ProfilePictureUpload(viewModel, picture, null, 1), viewModel.getUpdatedLiveData(), p0_2.k(viewModel), viewModel.loading);
                }
                break;
            }
            // Kind 3 and every other kind not matched above land here.
            default: {
                ApiResult result = (ApiResult) value;
                if (result == null) {
                    break;
                }
                if (result.status == Status.SUCCESS) {
                    // The saved user is read from the app manager's user LiveData, not from
                    // result.data; if it is null, the screen does not move on.
                    User user = viewModel.getAppManager().userLiveData.getUser();
                    if (user != null) {
                        SetProfileFragment.handleProfileSaved(fragment, user);
                    }
                } else if (result.status == Status.ERROR) {
                    showMessage(result.message);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private void showMessage(String message) {
        // The context check keeps requireContext from throwing once the fragment is detached; a
        // null message shows nothing.
        if (message != null && fragment.getContext() != null) {
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
