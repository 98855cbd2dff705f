package app.media;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.torvevik.internal.ui.post.fragment.WritePostFragment;

/** The post form's choice of where a photo comes from: the camera (after its permission) or the gallery. */
public final class CaptureMediaDialog extends DialogFragment {
    public final WritePostFragment fragment;

    public CaptureMediaDialog(WritePostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        CharSequence[] choices = {"Camera", "Gallery"};
        return new AlertDialog.Builder(requireContext())
                .setItems(choices, (dialog, which) -> {
                    if (which == 0) {
                        fragment.cameraLauncher.launch(new String[]{"android.permission.CAMERA"});
                    } else {
                        fragment.galleryLauncher.launch("*/*");
                    }
                })
                .create();
    }
}
