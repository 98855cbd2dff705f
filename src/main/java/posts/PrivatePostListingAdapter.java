package posts;

import androidx.fragment.app.FragmentActivity;

import com.torvevik.internal.model.schema.post.PostMainItem;

import java.util.ArrayList;
import java.util.List;

import com.torvevik.internal.model.schema.post.PostTypeEnum;

import app.posts.PostClickListener;

/**
 * The private post list under the name the event, hashtag and group screens give it: the one PrivatePostAdapter, with the
 * list-adapter call those screens' collectors make (submitList hands the posts on to loadItems).
 */
public class PrivatePostListingAdapter extends PrivatePostAdapter {

    public PrivatePostListingAdapter(FragmentActivity activity, PostClickListener listener, PostTypeEnum postType, Object header, Object footer) {
        super(activity, listener, postType, header, footer);
    }

    public final void submitList(List<?> posts) {
        ArrayList<PostMainItem> list = new ArrayList<>();
        if (posts != null) {
            for (Object post : posts) {
                if (post instanceof PostMainItem) {
                    list.add((PostMainItem) post);
                }
            }
        }
        loadItems(list);
    }

    public com.torvevik.internal.model.schema.post.EntityModeration entityModeration;

    public String entityId;

    public final void setItems(List<?> posts) {
        submitList(posts);
    }
}
