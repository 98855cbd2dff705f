/*
 * Shows an empty-state title and image taken from an optional model holder, with the image loaded
 * through Glide. setModel, and each of the four wrappers that call it, passes the holder to v
 * under local field id 0, stores it, sets dirty bit 1 and calls d and p. n forwards change events
 * for local field 0 to onChangeModel, which also sets bit 1. e() takes and clears the flags under
 * the lock, then pushes the model's title and drawable to the views when bit 1 or 2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import a2.e_2;
import a2.h_2;
import a2.p_2;

import app.badges.TextBindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.torvevik.internal.model.schema.EmptyModel;

public final class EmptyStateBinding extends EmptyLayoutBinding {
    /**
     * Bit 1 means the model changed and bit 2 is set by k(); e() acts on either (mask 3). Every
     * read and write happens under the lock on this.
     */
    public long dirtyFlags;
    public h_2 model;
    public final AppCompatTextView titleView;
    public final AppCompatImageView imageView;

    public EmptyStateBinding(e_2 dataBindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(1, view, dataBindingComponent);
        this.titleView = appCompatTextView;
        this.imageView = appCompatImageView;
        // The mapper-facing fields hold the same view objects as titleView and imageView, not
        // copies.
        this.emptyImage = imageView;
        this.emptyText = titleView;
    }

    @Override
    public final void e() {
        long dirty;
        EmptyModel emptyModel;
        String str = null;
        // Taking and clearing the flags together under the lock means a flag set while e() runs
        // stays for the next pass instead of being wiped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        h_2 emptyModelHolder = this.model;
        Integer drawable = null;
        // With no pending bit or a null holder, emptyModel stays null and title and drawable stay
        // null.
        if ((dirty & 3) == 0 || emptyModelHolder == null) {
            emptyModel = null;
        } else {
            emptyModel = (EmptyModel) emptyModelHolder.T;
        }

        if ((dirty & 3) != 0 && emptyModel != null) {
            str = emptyModel.getTitle();
            drawable = emptyModel.getDrawable();
        }
        // When the flags are set but the model is null, both views are still updated, with a null
        // title and a null drawable.
        if ((dirty & 3) != 0) {
            TextBindingAdapter.bindText(this.titleView, str);
            AppCompatImageView appCompatImageView = this.imageView;
            // centerInside scales the image down to fit inside the view, keeping its aspect ratio,
            // and never scales it up.
            RequestBuilder requestBuilder = (RequestBuilder) Glide.with(appCompatImageView.getContext()).load(drawable).centerInside();
            requestBuilder.into(appCompatImageView);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is replaced by bit 2; the next e()
            // still rebinds because its mask 3 covers both.
            this.dirtyFlags = 2;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the holder registered through v(0, ...), is watched; other ids
        // report no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((h_2) object, fieldId);
    }

    public final void setModel(h_2 emptyModelHolder) {
        v(0, emptyModelHolder);
        this.model = emptyModelHolder;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        d(28);
        p();
    }


    private boolean onChangeModel(h_2 emptyModelHolder, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other fieldId returns false and leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /** imageView under the name the app's mapper reads it by. */
    public final AppCompatImageView emptyImage;
    /** titleView under the name the app's mapper reads it by. */
    public final AppCompatTextView emptyText;

    /** setModel under the names the list screens call it by. */
    public final void bindEmptyState(h_2 emptyModelHolder) {
        setModel(emptyModelHolder);
    }

    public final void setRequestGate(h_2 emptyModelHolder) {
        setModel(emptyModelHolder);
    }

    public final void setEmptyModel(h_2 emptyModelHolder) {
        setModel(emptyModelHolder);
    }

    public final void setEmptyHolderInput(h_2 emptyModelHolder) {
        setModel(emptyModelHolder);
    }
}
