// The binding of item_private_post.xml (generated class missing from the decompiled app), as the app's mapper makes it from the
// inflated root view; it binds the post's text.
package databinding;

import android.view.View;

public class PrivatePostBinding extends FeedPostItemBinding {

    public long mDirtyFlags;

    public PrivatePostBinding(View root) {
        super(0, root, null);
        mDirtyFlags = -1L;
        root.setTag(null);
        t(root);
        k();
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        if (tvContent != null) {
            tvContent.setText(post != null ? post.getPostText() : null);
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void k() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
