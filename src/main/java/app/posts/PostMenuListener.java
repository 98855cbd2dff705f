/*
 * Callback interface with five post menu actions (edit, hide, delete, report and share), each
 * receiving the affected PostMainItem.
 */
package app.posts;

import com.torvevik.internal.model.schema.post.PostMainItem;

public interface PostMenuListener {
    void onPostEdit(PostMainItem post);

    void onPostHide(PostMainItem post);

    void onPostDelete(PostMainItem post);

    void onPostReport(PostMainItem post);

    void onPostShare(PostMainItem post);
}
