package app.post;

import com.hendraanggrian.appcompat.socialview.widget.SocialView;
import com.torvevik.internal.ui.post.fragment.WritePostFragment;

/** The post text's hashtag (kind 0) and mention (kind 1) being typed: searches the tags or the people that match it. */
public final class TagChangeListener implements SocialView.OnChangedListener {
    public final WritePostFragment fragment;
    public final int kind;

    public TagChangeListener(WritePostFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(SocialView view, CharSequence text) {
        String query = String.valueOf(text);
        if (kind == 0) {
            fragment.searchHashtags(query);
        } else {
            fragment.mentionQuery = query;
            fragment.onSearchQuery(query);
        }
    }
}
