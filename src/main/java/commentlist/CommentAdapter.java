/*
 * Binds a post's comments into RecyclerView rows. onCreateViewHolder inflates a data-bound row and
 * keeps its binding on the holder, and onBindViewHolder fills that binding with the comment at the
 * position, the signed-in user's id and the fragment. The adapter has no method that changes its
 * list, so whoever fills the list must also notify the adapter.
 */
package commentlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommentItemBinding;
import app.posts.PostItemHolder;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.post.Comment;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.post.fragment.CommentsFragment;

import java.util.ArrayList;

import settings.UserSettings;

/** The comments of a post, one item_comment_listing row each (comments and items are the one list). */
public final class CommentAdapter extends RecyclerView.Adapter<PostItemHolder> {
    public final CommentsFragment fragment;
    public final Object listener;
    /**
     * Held as Object and cast to UserSettings on each bind, so any other type fails at bind time
     * and not in the constructor.
     */
    public final Object userSettings;
    public final NavController navigator;
    public final ArrayList comments = new ArrayList();
    /**
     * This is the same list object as comments, not a copy, so adding through either field changes
     * what getItemCount and binding see.
     */
    public final ArrayList items = comments;

    public CommentAdapter(CommentsFragment fragment, Object listener, Object userSettings, NavController navigator) {
        this.fragment = fragment;
        this.listener = listener;
        this.userSettings = userSettings;
        this.navigator = navigator;
    }

    @Override
    public PostItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comment_listing, parent, false);
        PostItemHolder holder = new PostItemHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(PostItemHolder holder, int position) {
        CommentItemBinding binding = holder.binding;
        // Every element must be a Comment, because the raw list does not enforce its type.
        Comment comment = (Comment) comments.get(position);
        binding.mComment = comment;
        User user = (User) ((UserSettings) userSettings).getUser(); // the binding's owner check: the signed-in user
        binding.mCommentText = user == null ? null : user.getAzureId();
        binding.mFragment = fragment;
        // invalidateAll marks every binding expression dirty, and executePendingBindings then
        // applies them at once, so a recycled row shows this comment before it is drawn.
        binding.invalidateAll();
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }
}
