package app.listing.adapters;

import com.torvevik.internal.model.schema.post.PostMainItem;

/** A screen listing posts: a post's like button tapped. */
public interface ListingSelectionListener {

    void onPostLike(PostMainItem item);
}
