// The binding of item_badge.xml (generated class missing from the decompiled app), as the app's mapper makes it from the
// inflated root view: the badge's title, and a tap on the row hands the badge to the listener (LikeListingListener).
package app.databinding;

import android.view.View;

public class BadgeHolderBinding extends a2.p_2 {

    public long dirtyFlags;
    /** The post shown (a PostMainItem; its class is not in the build yet). */
    public Object item;
    /** The fragment that handles the badge's clicks. */
    public Object listener;
    /** The space under the last row. */
    public final View spacer;
    /** The badge's title. */
    public final android.widget.TextView title;

    public BadgeHolderBinding(View root) {
        super(0, root, null);
        Object[] views = mapBindings(root, 3, null, null);
        spacer = (View) views[1];
        title = (android.widget.TextView) views[2];
        dirtyFlags = -1L;
        root.setTag(null);
        t(root);
        k();
    }

    @Override
    public void e() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 2) != 0 && item instanceof com.torvevik.internal.model.schema.post.PostMainItem) {
            title.setText(((com.torvevik.internal.model.schema.post.PostMainItem) item).getBadgeTitle());
        }
        if ((flags & 6) != 0) {
            getRoot().setOnClickListener(v -> {
                if (listener instanceof listing.LikeListingListener && item instanceof com.torvevik.internal.model.schema.post.PostMainItem) {
                    ((listing.LikeListingListener) listener).onBadgeClicked((com.torvevik.internal.model.schema.post.PostMainItem) item);
                }
            });
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public void setItem(Object item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        p();
    }

    public void setListener(Object listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        p();
    }
}
