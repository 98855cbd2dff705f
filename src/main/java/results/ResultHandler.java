package results;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.torvevik.internal.ui.scann.event_scanner_fragment.EventScannerFragment;

/**
 * Permission results (kind 17, EventScannerFragment's camera permission): granted starts the camera; refused shows the
 * request popup (a toast asking for the camera permission: GUESS, the first commit's popup is not in the tree).
 */
public final class ResultHandler implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final EventScannerFragment fragment;

    public ResultHandler(int kind, EventScannerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            fragment.startCamera();
        } else {
            Toast.makeText(fragment.requireContext(), "Camera permission is needed to scan the event code", Toast.LENGTH_LONG).show();
        }
    }
}
