/*
 * Callback interface that receives the PostMainItem whose click is being reported.
 */
package app.posts;

import com.torvevik.internal.model.schema.post.PostMainItem;

public interface PostClickListener {
    void onPostClick(PostMainItem post);
}
