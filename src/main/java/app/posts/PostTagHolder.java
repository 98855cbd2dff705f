/*
 * Holds a row view and a LikeItemBinding field that stays null until its creator assigns it.
 */
package app.posts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LikeItemBinding;

public final class PostTagHolder extends RecyclerView.ViewHolder {
    public LikeItemBinding binding;
    public PostTagHolder(View itemView) {
        super(itemView);
    }
}
