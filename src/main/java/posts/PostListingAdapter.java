package posts;

import androidx.fragment.app.FragmentActivity;

import com.torvevik.internal.model.schema.post.PostTypeEnum;

import app.posts.PostClickListener;

/** The private post list under the name the "my posts" screen gives it (the same list as app.posts.PostListingAdapter). */
public class PostListingAdapter extends app.posts.PostListingAdapter {

    public PostListingAdapter(FragmentActivity activity, PostClickListener listener, PostTypeEnum postType, Object header, Object footer) {
        super(activity, listener, postType, header, footer);
    }
}
