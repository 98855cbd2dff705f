package app.listing.adapters;

import com.torvevik.internal.model.schema.post.PostMainItem;

/** What a listed post row hands back: the post was opened. */
public interface ActionViewModel {

    void onPostClick(PostMainItem post);
}
