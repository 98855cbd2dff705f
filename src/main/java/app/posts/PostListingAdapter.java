package app.posts;

import androidx.fragment.app.FragmentActivity;

import com.torvevik.internal.model.schema.post.PostTypeEnum;

/** The private post list under the name the profile screens' collectors give it: the one PrivatePostListingAdapter. */
public class PostListingAdapter extends posts.PrivatePostListingAdapter {

    public PostListingAdapter(FragmentActivity activity, PostClickListener listener, PostTypeEnum postType, Object header, Object footer) {
        super(activity, listener, postType, header, footer);
    }
}
