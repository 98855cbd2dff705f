/*
 * Row holder for searched-user rows whose public binding SearchResultAdapter assigns after
 * construction; null until then.
 */
package app.feed.adapter;

import app.databinding.SearchedUserItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SearchedUserViewHolder extends RecyclerView.ViewHolder {
    public SearchedUserItemBinding binding;

    public SearchedUserViewHolder(View view) {
        super(view);
    }
}
