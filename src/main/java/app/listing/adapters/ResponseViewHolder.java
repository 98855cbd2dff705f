/*
 * Wraps one poll-option row view; its PollOptionItemBinding field starts null until assigned after
 * construction.
 */
package app.listing.adapters;

import app.databinding.PollOptionItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ResponseViewHolder extends RecyclerView.ViewHolder {
  public PollOptionItemBinding binding;

  public ResponseViewHolder(View view) {
    super(view);
  }
}
