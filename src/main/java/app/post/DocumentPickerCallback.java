package app.post;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import com.torvevik.internal.ui.post.fragment.WritePostFragment;

import java.util.Map;

/** The answer to the camera permission for a post's video: granted starts the video capture, refused explains why it is needed. */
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
            androidx.lifecycle.p0_2.j(fragment).launchWhenStarted(new CaptureVideoCoroutine(fragment, null));
        } else {
            FragmentActivity activity = fragment.requireActivity();
            WritePostFragment.showDialog(fragment, activity);
        }
    }
}
