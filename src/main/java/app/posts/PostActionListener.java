/*
 * Callback that reports a changed post, passing a Boolean isLike flag with the PostMainItem.
 */
package app.posts;

import com.torvevik.internal.model.schema.post.PostMainItem;

public interface PostActionListener {

    void onPostChanged(Boolean isLike, PostMainItem item);
}
