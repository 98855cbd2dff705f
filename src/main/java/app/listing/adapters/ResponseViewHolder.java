package app.listing.adapters;

import app.databinding.PollOptionBase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ResponseViewHolder extends RecyclerView.ViewHolder {
  public PollOptionBase binding;

  public ResponseViewHolder(View view) {
    super(view);
  }
}
