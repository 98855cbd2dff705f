package listing;

import com.torvevik.internal.model.schema.post.PostMainItem;

/** A screen listing a user's badges: a badge tapped. */
public interface LikeListingListener {

    void onBadgeClicked(PostMainItem badgeContent);
}
