package databinding;

import android.view.View;
import android.widget.TextView;

import com.torvevik.internal.model.schema.post.EntityModeration;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.post.PostTypeEnum;

import app.posts.PostClickListener;
import app.posts.PostMenuListener;

/**
 * The base of a feed post row's binding (item_private_post): the post, its type and moderation, whether it is shown
 * in a detail, the listeners of its actions, and the text view its text goes to (found in the row by its tag "tvContent").
 */
public abstract class FeedPostItemBinding extends a2.p_2 {
    public Boolean isDetail;
    public PostMainItem post;
    public Object feedActionListener;
    public PostMenuListener postMenuListener;
    public PostClickListener postClickListener;
    public PostTypeEnum postType;
    public EntityModeration moderation;
    public final TextView tvContent;

    protected FeedPostItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        View content = root.findViewWithTag("tvContent");
        this.tvContent = content instanceof TextView ? (TextView) content : null;
    }

    public void setIsDetail(Boolean isDetail) {
        this.isDetail = isDetail;
        k();
    }

    public void setPost(PostMainItem post) {
        this.post = post;
        k();
    }

    public void setFeedActionListener(Object feedActionListener) {
        this.feedActionListener = feedActionListener;
        k();
    }

    public void setPostMenuListener(PostMenuListener postMenuListener) {
        this.postMenuListener = postMenuListener;
        k();
    }

    public void setPostClickListener(PostClickListener postClickListener) {
        this.postClickListener = postClickListener;
        k();
    }

    public void setPostType(PostTypeEnum postType) {
        this.postType = postType;
        k();
    }

    public void setModeration(EntityModeration moderation) {
        this.moderation = moderation;
        k();
    }
}
