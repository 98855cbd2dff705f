/*
 * Handles two kinds of activity result for WritePostFragment, chosen by index. Index 0 expects a
 * nullable Uri and forwards a non-null one to handleSelectedUri. Any other index expects a Boolean
 * success flag and, on true, hands the fragment's stored mediaUri to the media manager's
 * handleCapturedImage.
 */
package app.post;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.torvevik.internal.ui.post.fragment.WritePostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PostMediaCallback implements ActivityResultCallback {
    public final int index;
    public final WritePostFragment fragment;

    public PostMediaCallback(WritePostFragment writePostFragment, int i) {
        this.index = i;
        this.fragment = writePostFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.index) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    Intrinsics.checkNotNullParameter("Selected URI: " + uri, "message");
                    WritePostFragment.handleSelectedUri(this.fragment, uri);
                    break;
                }
                break;
            default:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool, "isSuccess");
                if (bool.booleanValue()) {
                    WritePostFragment writePostFragment = this.fragment;
                    // mediaUri has to be set on the fragment before the result arrives; if it is
                    // still null, a success is ignored. A null flag throws before this point.
                    Uri mediaUri = writePostFragment.mediaUri;
                    if (mediaUri != null) {
                        writePostFragment.getPostViewModel().getMediaKotlinManager().handleCapturedImage(mediaUri, writePostFragment);
                    }
                }
                break;
        }
    }
}
