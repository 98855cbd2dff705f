package posts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.post.PostTypeEnum;

import java.util.ArrayList;
import java.util.List;

import app.post.nav.PostLauncher;
import app.posts.PostClickListener;

/**
 * The list of the private posts a screen shows (the home media screen): one item_private_post row a post, a click on
 * the row handed to the screen; its "Comments" opens the post's comments.
 */
public class PrivatePostAdapter extends RecyclerView.Adapter<PrivatePostAdapter.PostHolder> {

    public final FragmentActivity activity;
    public final PostClickListener listener;
    public final PostTypeEnum postType;
    public final ArrayList<PostMainItem> items = new ArrayList<>();
    /** The events list's answer callback (EventsFragment): an event row's attend or not attend. */
    public final app.posts.PostActionListener actionListener;

    public PrivatePostAdapter(FragmentActivity activity, PostClickListener listener, PostTypeEnum postType, Object header, Object footer) {
        this.activity = activity;
        this.listener = listener;
        this.postType = postType;
        this.actionListener = header instanceof app.posts.PostActionListener ? (app.posts.PostActionListener) header : null;
    }

    /** Shows these posts in place of the ones shown before. */
    public final void loadItems(List<PostMainItem> posts) {
        items.clear();
        if (posts != null) {
            items.addAll(posts);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final PostHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (postType == PostTypeEnum.EVENT && actionListener != null) {
            return new PostHolder(LayoutInflater.from(activity).inflate(R.layout.item_event_post, parent, false));
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_private_post, parent, false);
        return new PostHolder(binding.getRoot());
    }

    @Override
    public final void onBindViewHolder(PostHolder holder, int position) {
        PostMainItem post = items.get(position);
        if (postType == PostTypeEnum.EVENT && actionListener != null) {
            ((android.widget.TextView) holder.itemView.findViewById(R.id.event_title)).setText(post.getMediaTitle());
            ((android.widget.TextView) holder.itemView.findViewById(R.id.event_status)).setText(post.getAttendStatus());
            holder.itemView.findViewById(R.id.event_attend).setOnClickListener(view -> actionListener.onPostChanged(true, post));
            holder.itemView.findViewById(R.id.event_not_attend).setOnClickListener(view -> actionListener.onPostChanged(false, post));
            return;
        }
        databinding.FeedPostItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setPost(post);
        binding.f();
        // Its text with its hashtags tappable, as the feed's PostAdapter shows it.
        text.TextFormatter.setPostText(binding.tvContent, post, new kotlin.Pair<>(common.NavHelper.findNavController(activity), activity));
        // Its "…" opens the post menu (edit, report, delete), as the feed's PostAdapter does.
        holder.itemView.findViewWithTag("tvMenu").setOnClickListener(view -> {
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putParcelable("model", post);
            bundle.putString("allowedTypes", "0,1,2");
            bundle.putInt("type", 1);
            common.NavHelper.findNavController(activity).navigate(R.id.bottomSheetAttachments, bundle, null);
        });
        // Its react button: the screen's post listener sends the reaction chosen (a reaction taken back sends the one given).
        com.amrdeveloper.reactbutton.ReactButton reactButton = holder.itemView.findViewWithTag("reactButton");
        reactButton.setReactions(reactions.ReactionsProvider.reactions);
        for (com.amrdeveloper.reactbutton.Reaction reaction : reactions.ReactionsProvider.reactions) {
            if (reaction.getReactType().equals(post.getReactionType())) {
                reactButton.setCurrentReaction(reaction);
            }
        }
        reactButton.setOnReactionChangeListener(reaction -> {
            if (reaction != null) {
                post.setReactionType(reaction.getReactType());
            }
            if (listener != null && post.getReactionType() != null) {
                listener.onPostClick(post);
            }
        });
        // Its comments open the post screen on them, as the feed's PostAdapter does.
        holder.itemView.findViewWithTag("tvComments").setOnClickListener(view -> {
            if (post.getPostId() != null) {
                PostLauncher.startComments(activity, post.getPostId(), post.getCompetitionId());
            }
        });
        // Its likes open the post screen on who reacted, as the feed's PostAdapter does.
        holder.itemView.findViewWithTag("tvLikes").setOnClickListener(view -> {
            if (post.getPostId() != null) {
                PostLauncher.startLikes(activity, post.getPostId(), post.getLikeCount());
            }
        });
    }

    public static final class PostHolder extends RecyclerView.ViewHolder {
        public PostHolder(View itemView) {
            super(itemView);
        }
    }
}
