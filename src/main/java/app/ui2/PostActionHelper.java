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

    /** Default of onItemClick, which only the post form calls (WritePostFragment, its greetings row): the greeting card
     *  tapped is the post's, currentItemLive, whose id buildNewPostRequest sends as greetingCardId; it opens the card's editor
     *  (createPostFragment, GreetingCardJC), not yet done (greetingSelectionState), whose greeting button hands the card back. */
    public static void handleItemClick(Object listener, Object item) {
        com.torvevik.internal.ui.post.fragment.WritePostFragment form = (com.torvevik.internal.ui.post.fragment.WritePostFragment) listener;
        form.getPostViewModel().getCurrentItemLive().setValue((com.torvevik.internal.model.schema.post.PostMainItem) item);
        form.getPostViewModel().greetingSelectionState.setValue(Boolean.FALSE);
        androidx.navigation.fragment.NavHostFragment.findNavController(form).navigate(com.torvevik.internal.R.id.createPostFragment);
    }

    /** Default of the post action callback: nothing to do. */
    public static void handlePostAction(Object listener, Object post) {
    }

    /** Default of the media callback (a competition's header tapped): its video (type "2") opens in the video player, its
     *  image (type "1") in the image viewer, through the listener's own openVideo and showImageViewer. */
    public static void openMedia(Object listener, Object post) {
        com.torvevik.internal.model.schema.post.PostMainItem item = (com.torvevik.internal.model.schema.post.PostMainItem) post;
        if (item == null || item.getMediaUrl() == null) return;
        if ("2".equals(item.getType())) ((listeners.MediaActionListener) listener).openVideo(item.getMediaUrl());
        else if ("1".equals(item.getType())) ((listeners.MediaActionListener) listener).showImageViewer(item.getMediaUrl());
    }

    /** Default of onPostClick: nothing to do. */
    public static void handlePost(Object listener, Object post) {
    }

    /** Default of onPostLike: nothing to do. */
    public static void toggleLike(Object listener, Object post) {
    }

    /** A post of the profile screen's list: the poster's name over the post's text; a tap hands the post to onPostClick. */
    @SuppressWarnings("unchecked")
    public static void PostItem(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPostClick,
            com.torvevik.internal.model.schema.post.PostMainItem item, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1213455380);
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.d(base, () -> {
            onPostClick.invoke(item);
            return kotlin.Unit.INSTANCE;
        });
        String name = item.getFullName() == null ? "" : item.getFullName();
        String text = item.getPostText() != null ? item.getPostText() : item.getMediaTitle() == null ? "" : item.getMediaTitle();
        material.Text.Text(name + "\n" + text, clickable, app.ui.theme.Color.colorOf(4278190080L), 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, androidx.compose.ui.text.TextStyle.Companion.getDefault(), composer, 0, 0, 65528);
        composer.endReplaceableGroup();
    }

    /** The post row as animation.ComposableLambdaWrapper kind 8 calls it: the same as PostItem. */
    public static void render(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPostClick,
            com.torvevik.internal.model.schema.post.PostMainItem item, androidx.compose.runtime.Composer composer, int changed) {
        PostItem(modifier, onPostClick, item, composer, changed);
    }
}
