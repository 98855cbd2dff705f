/*
 * Binds one entity tile: the root gets a background drawable chosen by the selection flag, the
 * image view loads the selected or the normal logo through Glide, and a click on the root is
 * passed to the listener with the item and position. The bound values sit in plain fields that
 * executeBindings reads after taking and clearing mDirtyFlags. No observables are registered, so
 * onFieldChange never asks for a rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.torvevik.internal.model.schema.groups.EntityItem;

import java.util.Objects;

import app.benefits2.AppUtils;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import callback.ClickListener;
import app.entity.EntityListener;
import app.entitylist.EntityClickHandler;
import com.bumptech.glide.load.model.GlideUrl;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import app.res.DrawableResolver;

public final class EntityLogoBindingImpl extends ViewDataBinding implements ClickHandler {
    public EntityListener mListener;
    public EntityItem mItem;
    /**
     * A null value counts as unselected everywhere it is read.
     */
    public Boolean mIsSelected;
    public int mPosition;
    public final AppCompatImageView mLogoView;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final ClickListener mCallback3;

    public EntityLogoBindingImpl(View view) {
        // Two slots: the root layout at 0 and the logo image at 1.
        this(view, ViewDataBinding.mapBindings(view, 2, null, null));
    }

    private EntityLogoBindingImpl(View root, Object[] bindings) {
        // Zero observable fields, matching onFieldChange always returning false.
        super(0, root, null);
        this.mLogoView = (AppCompatImageView) bindings[1];
        this.mDirtyFlags = -1;
        this.mLogoView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mCallback3 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit, and it alone installs the click listener.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        Drawable d;
        String SelectedUrl;
        String OldUrl;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean IsSelected = this.mIsSelected;
        EntityItem item = this.mItem;
        GlideUrl noUrl = null;
        // Mask 19 is 0x10|0x2|0x1 and reloads the logo; mask 17 is 0x10|0x1 and recomputes the
        // background, so the background depends only on bits 0x1 and 0x10.
        if ((j & 19) != 0) {
            if ((j & 17) != 0) {
                boolean safeUnbox = ViewDataBinding.safeUnbox(IsSelected);
                if ((j & 17) != 0) {
                    if (safeUnbox) {
                        j |= 64;
                    } else {
                        j |= 32;
                    }
                }
                // Example: mIsSelected null or false unboxes to false and picks the second
                // drawable id.
                d = DrawableResolver.getDrawable(this.mboundView0.getContext(), safeUnbox ? 2131231334 : 2131230851);
            } else {
                d = null;
            }
            if (item != null) {
                SelectedUrl = item.getSelectedLogo();
                OldUrl = item.getLogo();
            } else {
                OldUrl = null;
                SelectedUrl = null;
            }
        } else {
            OldUrl = null;
            d = null;
            SelectedUrl = null;
        }
        if ((j & 19) != 0) {
            AppCompatImageView logoView = this.mLogoView;
            // The error drawable is shown if loading fails, and a started progress spinner stands
            // in while the image loads.
            Drawable placeHolder = DrawableResolver.getDrawable(logoView.getContext(), 2131231279);
            CircularProgressDrawable progressDrawable = new CircularProgressDrawable(logoView.getContext());
            progressDrawable.setStrokeWidth(5.0f);
            progressDrawable.setCenterRadius(30.0f);
            progressDrawable.start();
            // Only Boolean.TRUE picks the selected logo URL, so null behaves as unselected; a null
            // URL reaches Glide as a null model.
            if (Objects.equals(IsSelected, Boolean.TRUE)) {
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(logoView.getContext())
                        .load(SelectedUrl != null ? AppUtils.buildRequest(SelectedUrl, Boolean.FALSE) : noUrl).placeholder(progressDrawable)).error(placeHolder)).centerInside())
                        .into(logoView);
            } else {
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(logoView.getContext())
                        .load(OldUrl != null ? AppUtils.buildRequest(OldUrl, Boolean.FALSE) : noUrl).placeholder(progressDrawable)).error(placeHolder)).centerInside())
                        .into(logoView);
            }
        }
        if ((17 & j) != 0) {
            this.mboundView0.setBackground(d);
        }
        if ((j & 16) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        EntityItem item = this.mItem;
        int position = this.mPosition;
        EntityListener listener = this.mListener;
        // The listener must be an EntityClickHandler for the cast; with no listener the click is
        // dropped, and a null item is passed on as is.
        if (listener != null) {
            ((EntityClickHandler) listener).onEntityClick(item, position);
        }
    }
}
