package app.listing.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A competition post row of ContentListAdapter, holding its binding. */
public final class PostViewHolder extends RecyclerView.ViewHolder {
    public app.databinding.PostItemBinding3 binding;

    public PostViewHolder(View view) {
        super(view);
    }
}
