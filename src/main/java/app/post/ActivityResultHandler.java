/*
 * Receives an activity result for WritePostFragment. When the launched activity finished with
 * RESULT_OK and returned an Intent that carries a data URI, it passes that URI to
 * WritePostFragment.handleSelectedUri. The index given at construction picks a branch, but both
 * branches do the same work, so every index behaves alike.
 */
package app.post;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.torvevik.internal.ui.post.fragment.WritePostFragment;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Selects the switch branch: 0 runs the first case and every other value falls to the default.
     */
    public final int index;
    public final WritePostFragment fragment;

    public ActivityResultHandler(WritePostFragment writePostFragment, int i) {
        this.index = i;
        this.fragment = writePostFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.index) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK. A cancelled activity, a missing Intent or an Intent
                // without data all end quietly with no call.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            WritePostFragment.handleSelectedUri(this.fragment, data);
                        }
                    }
                }
                break;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                if (activityResult2.getResultCode() == -1) {
                    Intent intent2 = activityResult2.getData();
                    if (intent2 != null) {
                        Uri data2 = intent2.getData();
                        if (data2 != null) {
                            WritePostFragment.handleSelectedUri(this.fragment, data2);
                        }
                    }
                }
                break;
        }
    }
}
