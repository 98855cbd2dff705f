/*
 * Holds a row view and a CommentItemBinding field that the constructor leaves null for its creator
 * to fill.
 */
package app.posts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommentItemBinding;

public final class PostItemHolder extends RecyclerView.ViewHolder {
    public CommentItemBinding binding;
    public PostItemHolder(View itemView) {
        super(itemView);
    }
}
