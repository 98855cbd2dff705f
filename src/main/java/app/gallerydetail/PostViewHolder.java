package app.gallerydetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GalleryItemBinding;

/** A row of MultiTypeAdapter's gallery detail list, holding its binding. */
public final class PostViewHolder extends RecyclerView.ViewHolder {
    public GalleryItemBinding binding;

    public PostViewHolder(View view) {
        super(view);
    }
}
