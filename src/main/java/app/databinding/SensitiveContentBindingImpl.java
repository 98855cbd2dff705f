/*
 * Writes the content-warning and sensitive-error texts from the "createPost" label group into the
 * two text views. Binding runs only when bit 1 is set, which k() does. The constructor passes its
 * views straight to the parent and does not call k(), so mDirtyFlags stays 0 and e() changes
 * nothing until k() is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import a2.e_2;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;

public final class SensitiveContentBindingImpl extends SensitiveContentBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363221, 3);
        sViewsWithIds.put(2131362150, 4);
        sViewsWithIds.put(2131362069, 5);
    }

    public SensitiveContentBindingImpl(e_2 dataBindingComponent, View view, MaterialButton materialButton, View view2, TextView textView, TextView textView2, AppCompatImageView appCompatImageView) {
        super(dataBindingComponent, view, materialButton, view2, textView, textView2, appCompatImageView);
    }

    @Override
    public final void e() {
        String contentWarning;
        String errorDescription;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        long labelFlags = dirtyFlags & 1;
        if (labelFlags != 0) {
            LabelStore labelStore = LabelStore.INSTANCE;
            // A null label goes straight to TextBindingAdapter.setText; no resource fallback is
            // used here.
            contentWarning = LabelStore.getLabel("contentWarning", "createPost");
            errorDescription = LabelStore.getLabel("sensitiveErrorDescription", "createPost");
        } else {
            contentWarning = null;
            errorDescription = null;
        }
        if (labelFlags != 0) {
            // Both texts are set on the same bit-1 pass; a pass without that bit leaves them as
            // they were.
            TextBindingAdapter.setText(this.errorDescriptionView, errorDescription);
            TextBindingAdapter.setText(this.contentWarningView, contentWarning);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        p();
    }

    /**
     * No observed fields exist here, so this always returns false.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
