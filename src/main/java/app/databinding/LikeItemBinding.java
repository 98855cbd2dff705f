/*
 * Abstract binding for one like row that keeps the avatar and action icon views. It also holds two
 * variables: the Like being shown and the LikeListingFragment callback. Each setter stores its
 * value and then calls invalidateAll().
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.torvevik.internal.model.schema.post.Like;
import com.torvevik.internal.ui.post.fragment.LikeListingFragment;

public abstract class LikeItemBinding extends a2.p_2 {
    public final AppCompatImageView actionIcon;
    public final ShapeableImageView avatarImage;
    public LikeListingFragment mFragment;
    public Like mLike;
    public final View rootView;

    public LikeItemBinding(a2.e_2 dataBindingComponent, View view, View view2, ShapeableImageView shapeableImageView, AppCompatImageView appCompatImageView) {
        super(0, view, dataBindingComponent);
        this.rootView = view2;
        this.avatarImage = shapeableImageView;
        this.actionIcon = appCompatImageView;
    }

    /**
     * A null item is stored as is, and the binding is still invalidated.
     */
    public void setItem(Like item) {
        this.mLike = item;
        invalidateAll();
    }

    /**
     * Shares the invalidation path of setItem, so changing either variable triggers the same
     * refresh.
     */
    public void setCallback(LikeListingFragment callback) {
        this.mFragment = callback;
        invalidateAll();
    }
}
