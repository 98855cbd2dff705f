/*
 * Holds a row view and an AbstractGalleryItemBinding field that the constructor leaves null for
 * its creator to set.
 */
package app.posts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractGalleryItemBinding;

public final class PostFeedHolder extends RecyclerView.ViewHolder {
    public AbstractGalleryItemBinding binding;
    public PostFeedHolder(View itemView) {
        super(itemView);
    }
}
