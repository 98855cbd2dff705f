/*
 * Holds a write-post row view and the WritePostItemBinding that PostListAdapter sets after
 * creation and fills when binding.
 */
package app.posts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WritePostItemBinding;

public final class PostMainHolder extends RecyclerView.ViewHolder {
    public WritePostItemBinding binding;
    public PostMainHolder(View itemView) {
        super(itemView);
    }
}
