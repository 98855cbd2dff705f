package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.camera.view.PreviewView;

import androidx.databinding.DataBindingComponent;

public final class CameraPreviewBinding2 extends CameraPreviewBinding {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362714, 1);
    }

    public CameraPreviewBinding2(DataBindingComponent dataBindingComponent, View view, PreviewView previewView) {
        super(dataBindingComponent, view, previewView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
