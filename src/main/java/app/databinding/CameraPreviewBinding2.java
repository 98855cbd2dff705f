/*
 * Binds the camera preview layout, which has no bound variables. k() marks the binding dirty with
 * bit 1, j() reports whether flags are pending, and e() only clears them without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.camera.view.PreviewView;

import a2.e_2;

public final class CameraPreviewBinding2 extends CameraPreviewBinding {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Registers one view id at index 1.
        sparseIntArray.put(2131362714, 1);
    }

    /**
     * Unlike the other bindings here, this constructor leaves mDirtyFlags at its default of 0 and
     * does not call k().
     */
    public CameraPreviewBinding2(e_2 dataBindingComponent, View view, PreviewView previewView) {
        super(dataBindingComponent, view, previewView);
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        p();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /** viewIds under the name the app's mapper reads it by. */
    public static final SparseIntArray sViewsWithIds = viewIds;
}
