/*
 * RecyclerView row holder exposing a public SearchedUserItemBinding3 field that stays null until
 * assigned after construction.
 */
package app.feed.adapter;

import app.databinding.SearchedUserItemBinding3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingHolder extends RecyclerView.ViewHolder {
    public SearchedUserItemBinding3 binding;

    public BindingHolder(View view) {
        super(view);
    }
}
