package feed;

/** Opens the media of a feed item: an image in the viewer, a video in the player. */
public interface FeedActionListener {

    void onImageClick(String url);

    void onVideoClick(String url);

    /** The image tap under the name the media-item binding calls it: hands on to onImageClick. */
    default void openImage(String url) {
        onImageClick(url);
    }

    /** The video tap under the name the media-item binding calls it: hands on to onVideoClick. */
    default void openVideo(String url) {
        onVideoClick(url);
    }
}
