/*
 * Binds one post row showing a badge image, title and description from a PostMainItem, and passes
 * a click on the root layout to the item listener. The constructor maps the six-slot bindings
 * array onto views and calls k(). k() sets bit 4, so the first e() loads every field and attaches
 * the click listener. Later passes refresh the badge fields when bit 1 or bit 4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.badges.TextBindingAdapter;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;
import feed.PostItemActions;
import callback.ClickHandler;
import callback.ClickListener;
import listeners.ItemListener;
import app.ui2.WidgetBindings;

public final class PostMainItemBinding extends PostMainItemBase implements ClickHandler {

    public final ClickListener clickListener;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView descriptionView;

    public PostMainItemBinding(View root) {
        this(root, a2.p_2.m(root, 6, null, sViewsWithIds));
    }

    private PostMainItemBinding(View root, Object[] bindings) {
        // sViewsWithIds gives two view ids slots 4 and 5, which go to the superclass as plain
        // views, and slot 1 goes as the WidgetImageView.
        super(null, root, (View) bindings[4], (WidgetImageView) bindings[1], (View) bindings[5]);

        badgeImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView = (AppCompatTextView) bindings[2];
        titleView.setTag(null);
        descriptionView = (AppCompatTextView) bindings[3];
        descriptionView.setTag(null);

        t(root);
        clickListener = new ClickListener(this, 1, 0);
        k();
    }

    @Override
    public final void onClickItem(int index) {
        // Hands on postItem even when it is null, and nothing happens while no listener is set.
        // The cast requires the listener to be a PostItemActions, or a ClassCastException is
        // thrown.
        PostMainItem item = postItem;
        ItemListener listener = this.listener;
        if (listener != null) {
            ((PostItemActions) listener).onPostItemClick(item);
        }
    }

    @Override
    public final void e() {
        long flags;
        String currentTitle;
        String currentImageUrl = null;
        String currentDescription;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        PostMainItem item = postItem;
        // Mask 5 is bit 1 or the initial bit 4. With no item, all three values stay null and are
        // still pushed to the views.
        long currentFlags = 5L & flags;

        if (currentFlags != 0L) {
            if (item != null) {
                currentTitle = item.getBadgeTitle();
                currentImageUrl = item.getBadgeUrl();
                currentDescription = item.getBadgeDescription();
            } else {
                currentTitle = null;
                currentImageUrl = null;
                currentDescription = null;
            }
        } else {
            currentTitle = null;
            currentDescription = null;
        }

        if (currentFlags != 0L) {
            WidgetBindings.loadImage(badgeImage, currentImageUrl);
            TextBindingAdapter.setText(titleView, currentTitle);
            TextBindingAdapter.setText(descriptionView, currentDescription);
        }

        // Only the initial pass attaches the listener.
        if ((flags & 4L) != 0L) {
            rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int switchId, Object object) {
        // Returns false for every field id, so no field change marks this row dirty.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362147, 4);
        sViewsWithIds.put(2131362894, 5);
    }
}
