// The app's listener for a tapped post in the competitions list (the R8-merged Dispatcher implements it under this name; kind 17 opens the post).
package prefs;

import com.torvevik.internal.model.schema.post.PostMainItem;

public interface UserPrefs {
    void openPost(PostMainItem item);
}
