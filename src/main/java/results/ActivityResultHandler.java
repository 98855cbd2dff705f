package results;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.torvevik.internal.ui.setprofile.fragments.ProfileImageTypeInfoDialog;

/**
 * The profile image dialog's camera result (kind 19): once the picture is taken, the image the view model holds
 * becomes the new profile picture.
 */
public final class ActivityResultHandler implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final ProfileImageTypeInfoDialog dialog;

    public ActivityResultHandler(int kind, ProfileImageTypeInfoDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onActivityResult(Boolean taken) {
        Uri uri = (Uri) dialog.getProfileViewModel().imageLiveData.getValue();
        if (Boolean.TRUE.equals(taken) && uri != null) {
            dialog.uploadImage(uri);
        }
    }
}
