package lambdas;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.torvevik.internal.ui.setprofile.fragments.ProfileImageTypeInfoDialog;

/** The profile image dialog's gallery pick (kind 26): a picked image becomes the new profile picture. */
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
            dialog.uploadImage(uri);
        }
    }
}
