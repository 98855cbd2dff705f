package app.post;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import com.torvevik.internal.ui.post.fragment.WritePostFragment;

import java.util.Map;

/** The answer to the storage permissions of the post form: granted opens the gallery picker, refused explains why it is needed. */
public final class DocumentPickerCallback implements ActivityResultCallback {
    public final WritePostFragment fragment;

    public DocumentPickerCallback(WritePostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        boolean allGranted = true;
        for (Object granted : ((Map) result).values()) {
            if (!Boolean.TRUE.equals(granted)) {
                allGranted = false;
            }
        }
        if (allGranted) {
            fragment.galleryLauncher.launch("*/*");
        } else {
            FragmentActivity activity = fragment.requireActivity();
            WritePostFragment.showDialog(fragment, activity);
        }
    }
}
