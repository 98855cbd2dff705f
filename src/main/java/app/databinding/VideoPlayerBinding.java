package app.databinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.media3.ui.PlayerView;

import com.torvevik.internal.R;

import app.span.InputValidator;

public final class VideoPlayerBinding extends PlayerBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.player_view, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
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

    public VideoPlayerBinding(DataBindingComponent _bindingComponent, View root, PlayerView playerView) {
        super(_bindingComponent, root, playerView);
    }
}
