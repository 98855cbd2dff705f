package feed;

import com.torvevik.internal.model.schema.post.PostMainItem;

import listeners.ItemListener;

/** A list of posts whose rows open the post that is tapped. */
public interface PostItemActions extends ItemListener {

    void onPostItemClick(PostMainItem post);
}
