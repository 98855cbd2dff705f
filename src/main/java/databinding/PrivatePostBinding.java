// The binding of item_private_post.xml (generated class missing from the decompiled app), as the app's mapper makes it from the
// inflated root view; it binds the post's text (an event's title, with its attend and not attend). A detail screen (fragment_private_content) holds it as the PostItemBinding2 it is,
// with the views of the row it reads (by tag).
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.amrdeveloper.reactbutton.ReactButton;
import com.google.android.material.button.MaterialButton;
import com.torvevik.internal.model.schema.post.EntityModeration;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.post.PostTypeEnum;

public class PrivatePostBinding extends app.databinding.PostItemBinding2 {

    public long mDirtyFlags;

    public PrivatePostBinding(View root) {
        super(null, root, null, (MaterialButton) root.findViewWithTag("actionButton"), null, null, null, null, null, null, null, null, null, null, null,
                null, null, (AppCompatTextView) root.findViewWithTag("descriptionText"), null, null, null, null, null, null, null, null, null,
                (ReactButton) root.findViewWithTag("reactButton"), null);
        mDirtyFlags = -1L;
        root.setTag(null);
        t(root);
        k();
    }

    @Override
    public void setPostItem(PostMainItem postItem) {
        this.postItem = postItem;
        setPost(postItem);
    }

    @Override
    public void setPostType(PostTypeEnum postType) {
        this.postType = postType;
        ((FeedPostItemBinding) this).postType = postType;
        k();
    }

    @Override
    public void setModeration(EntityModeration moderation) {
        this.moderation = moderation;
        ((FeedPostItemBinding) this).moderation = moderation;
        k();
    }

    @Override
    public void setPostAuthor(app.posts.PostActionListener postAuthor) {
        authorData = postAuthor;
    }

    @Override
    public void setFlagged(Boolean flagged) {
        this.flagged = flagged;
    }

    @Override
    public void setPostOwner(app.posts.PostClickListener postOwner) {
        ownerData = postOwner;
    }

    @Override
    public void setPostMedia(feed.FeedActionListener postMedia) {
        boundData = postMedia;
    }

    @Override
    public void setPostStats(app.posts.PostMenuListener postStats) {
        pendingData = postStats;
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        boolean event = postType == PostTypeEnum.EVENT;
        PostMainItem shown = post;
        if (tvContent != null) {
            tvContent.setText(shown == null ? null : event ? shown.getMediaTitle() : shown.getPostText());
        }
        // an event's answer, attend or not, goes to the screen's PostActionListener
        for (String tag : new String[]{"eventAttend", "eventNotAttend"}) {
            View button = W.findViewWithTag(tag);
            if (button != null) {
                button.setVisibility(event ? View.VISIBLE : View.GONE);
                button.setOnClickListener(v -> authorData.onPostChanged(tag.equals("eventAttend"), shown));
            }
        }
        // a competition's entry (PostAdapter hands its screen as the post click listener): the react button votes for it
        PostMainItem item = post;
        app.posts.PostClickListener voter = postClickListener;
        if (reactButton != null && voter != null && item != null) {
            reactButton.setOnClickListener(v -> voter.onPostClick(item));
        }
        // the row's text opens the post's detail (PostAdapter hands itself as the feed action listener: its onPostClick)
        Object opener = feedActionListener;
        if (tvContent != null && opener instanceof actions.FeedActionListener && item != null) {
            tvContent.setOnClickListener(v -> ((actions.FeedActionListener) opener).onPostClick(item));
        }
        // its "…" opens the post menu (onPostMenuClick)
        View menu = W.findViewWithTag("tvMenu");
        if (menu != null && opener instanceof actions.FeedActionListener && item != null) {
            menu.setOnClickListener(v -> ((actions.FeedActionListener) opener).onPostMenuClick(item));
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
