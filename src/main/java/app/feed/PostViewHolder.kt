package app.feed

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EmptyStateBinding
import app.databinding.PostModerationItemBinding
import databinding.FeedPostItemBinding

/** A row of PostAdapter: the empty state (type 0), the header (type 1) or a post; the row's binding under its kind. */
class PostViewHolder(itemView: View, val viewType: Int) : RecyclerView.ViewHolder(itemView) {
    private val binding: Any? = DataBindingUtil.getBinding(itemView)

    val emptyBinding: EmptyStateBinding? get() = binding as? EmptyStateBinding

    val moderationBinding: PostModerationItemBinding? get() = binding as? PostModerationItemBinding

    val postBinding: FeedPostItemBinding? get() = binding as? FeedPostItemBinding
}
