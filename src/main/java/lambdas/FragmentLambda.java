package lambdas;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.ui.callbacks.MediaManager;

import com.torvevik.internal.ui.setprofile.fragments.ProfileImageTypeInfoDialog;

/** The profile image dialog's gallery pick (kind 26): a picked image goes to the crop step, whose output the dialog uploads. */
public final class FragmentLambda implements ActivityResultCallback<Uri> {
    public final int kind;
    public final ProfileImageTypeInfoDialog dialog;

    public FragmentLambda(int kind, ProfileImageTypeInfoDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onActivityResult(Uri uri) {
        if (uri != null) {
            new MediaManager(dialog.requireContext()).startCrop(uri, dialog); // cropped, then uploaded (request 103)
        }
    }
}
