package app.coroutines;

import com.torvevik.internal.model.schema.post.PostMainItem;

import posts.AttachmentsHandler;

/** What an event post's card hands back to its screen: the attachments tapped, and the like, comment and share buttons. */
public interface PostItemCallbacks extends AttachmentsHandler {
    void onLike(PostMainItem item);

    void onComment(PostMainItem item);

    void onShare(PostMainItem item);
}
