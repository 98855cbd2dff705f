package mention;

import androidx.lifecycle.LiveData;

import app.post.CommentResultHandler;
import com.hendraanggrian.appcompat.socialview.widget.SocialView;
import com.torvevik.internal.ui.post.fragment.CommentsFragment;
import com.torvevik.internal.ui.profile.viewmodel.OthersProfileViewModel;
import observers.ObserverAdapter;

/**
 * The comment box's mention listener (kind 20 of R8's merged listeners): the word typed after '@' is searched among the
 * users (OthersProfileViewModel.searchUsers, in the screen's entity when it has one); the results fill the user list
 * (CommentResultHandler kind 3).
 */
public final class MentionChangeListener implements SocialView.OnChangedListener {
    public final int kind;
    public final CommentsFragment fragment;

    public MentionChangeListener(int kind, CommentsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(SocialView view, CharSequence text) {
        String query = String.valueOf(text);
        fragment.mentionPrefix = query;
        if (query.length() == 0) {
            return;
        }
        OthersProfileViewModel model = (OthersProfileViewModel) fragment.othersProfileViewModelLazy.getValue();
        String entityId = fragment.entityId != null ? fragment.entityId : "";
        LiveData results = model.searchUsers(query, entityId);
        results.observe(fragment.getViewLifecycleOwner(), new ObserverAdapter(2, new CommentResultHandler(fragment, 3)));
    }
}
