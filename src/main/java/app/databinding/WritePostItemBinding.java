// The binding of item_greeting.xml (generated class missing from the decompiled app), as the app's mapper makes it from the
// inflated root view: the greeting card's title; a tap hands the card to the fragment's onItemClick (the post form's greetings row).
package app.databinding;

import android.view.View;

public class WritePostItemBinding extends a2.p_2 {

    public long dirtyFlags;
    /** The post shown (a PostMainItem; its class is not in the build yet). */
    public Object postItem;
    /** The fragment that handles the row's clicks. */
    public Object fragment;
    public final android.widget.TextView titleText;

    public WritePostItemBinding(View root) {
        super(0, root, null);
        titleText = (android.widget.TextView) a2.p_2.m(root, 2, null, null)[1];
        titleText.setTag(null);
        dirtyFlags = -1L;
        root.setTag(null);
        t(root);
        k();
    }

    @Override
    public void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        com.torvevik.internal.model.schema.post.PostMainItem item = (com.torvevik.internal.model.schema.post.PostMainItem) postItem;
        titleText.setText(item != null ? item.getMediaTitle() : null);
        W.setOnClickListener(v -> ((app.listeners.FeedActionListener) fragment).onItemClick(item));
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
}
