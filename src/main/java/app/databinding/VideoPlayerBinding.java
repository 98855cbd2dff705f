/*
 * Wraps a layout holding a media3 PlayerView and binds no values to it: e() only clears
 * mDirtyFlags under the lock. The flags therefore serve only to answer j(). k() sets flag 8 and
 * calls p(). A change reported for localFieldId 0, cast to InputValidator, sets flag 1 when its
 * fieldId is 0; any other id returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.media3.ui.PlayerView;

import com.torvevik.internal.R;

import app.span.InputValidator;

public final class VideoPlayerBinding extends PlayerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // player_view maps to binding index 1.
        sViewsWithIds.put(R.id.player_view, 1);
    }

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 -> {
                return onChangeViewModelVideoUrl((InputValidator) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelVideoUrl(InputValidator SignupForm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public VideoPlayerBinding(a2.e_2 _bindingComponent, View root, PlayerView playerView) {
        super(_bindingComponent, root, playerView);
    }
}
