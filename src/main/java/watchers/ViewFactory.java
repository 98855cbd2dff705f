package watchers;

import app.mention.MentionTextListener;
import app.span.LinkType;
import com.torvevik.internal.ui.post.fragment.CommentsFragment;

/**
 * The comments screen's text listener (kind 15 of R8's merged listeners): keeps the view model's comment text, and the
 * links view model's link type: MENTION after '@', TAGGED after '#', ELSE when the word ends.
 */
public final class ViewFactory implements MentionTextListener {
    public final int kind;
    public final CommentsFragment fragment;

    public ViewFactory(int kind, CommentsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(String text) {
        fragment.getPostViewModel().commentText.set(text);
    }

    @Override
    public final void onTextCompleted(String completeText) {
        fragment.getLinksViewModel().linkType.setValue(LinkType.ELSE);
    }

    @Override
    public final void onTagSelected(String completeText) {
        fragment.getLinksViewModel().linkType.setValue(LinkType.TAGGED);
    }

    @Override
    public final void onMentionSelected(String completeText) {
        fragment.getLinksViewModel().linkType.setValue(LinkType.MENTION);
    }
}
