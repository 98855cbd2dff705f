package listeners;

import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.public_section.PublicMediaItem;

import app.listing.MediaActionListener;

/**
 * The public media detail screen as its rows' listener: a row's post, item, redirect link (the item's source) and
 * author were tapped.
 */
public interface ContentActionListener extends MediaActionListener {
    void onPostClick(PostMainItem postMainItem);

    void onRedirectClick(PublicMediaItem item);

    void onAzureIdSelected(String azureId);

    @Override
    default void onSourceClick(PublicMediaItem item) {
        onRedirectClick(item);
    }
}
