/*
 * Holds a row view and a PostItemBinding2 field that stays null until the holder's creator assigns
 * it.
 */
package app.posts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PostItemBinding2;

public final class PostAttachmentHolder extends RecyclerView.ViewHolder {
    public PostItemBinding2 binding;
    public PostAttachmentHolder(View itemView) {
        super(itemView);
    }
}
