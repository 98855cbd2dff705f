package app.ui2;

/**
 * The default bodies of the app's post-listener callbacks (what Kotlin calls when a screen or adapter does not
 * override the callback): a post tapped, liked or opened where the listener has nothing of its own to do.
 * Each takes the listener and the post and leaves both as they are.
 */
public final class PostActionHelper {
    private PostActionHelper() {
    }

    /** Default of onPostItemClick: nothing to do. */
    public static void handlePostClick(Object listener, Object post) {
    }

    /** Default of onItemClick: nothing to do. */
    public static void handleItemClick(Object listener, Object item) {
    }

    /** Default of the post action callback: nothing to do. */
    public static void handlePostAction(Object listener, Object post) {
    }

    /** Default of the media callback: nothing to do. */
    public static void openMedia(Object listener, Object post) {
    }

    /** Default of onPostClick: nothing to do. */
    public static void handlePost(Object listener, Object post) {
    }

    /** Default of onPostLike: nothing to do. */
    public static void toggleLike(Object listener, Object post) {
    }
}
