package app.listeners;

import com.torvevik.internal.model.schema.post.PostMainItem;

/** What a post form's lists hand back to their screen: a post opened, an image or a video shown, a profile picked. */
public interface FeedActionListener {

    void onItemClick(PostMainItem item);

    void showImageViewer(String url);

    void onAzureIdSelected(String azureId);

    void openVideo(String url);
}
