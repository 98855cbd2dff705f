package listeners;

/** A content list's media taps: an image opens in the viewer, a video in the player. */
public interface MediaActionListener {

    void showImageViewer(String url);

    void openVideo(String url);
}
