package app.ui.lambdas;

import com.torvevik.internal.model.schema.post.PostMainItem;

/** What the badge card shows: the post that carries the badge (its picture, title, description and earn date). */
public final class LocationParams {
    public final PostMainItem post;

    public LocationParams(PostMainItem post) {
        this.post = post;
    }
}
