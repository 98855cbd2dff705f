package feed;

/** Opens the media of a feed item: an image in the viewer, a video in the player. */
public interface FeedActionListener {

    void onImageClick(String url);

    void onVideoClick(String url);
}
