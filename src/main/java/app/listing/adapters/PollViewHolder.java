/*
 * Holds one survey row's view; its SurveyItemBinding2 field starts null until assigned after
 * construction.
 */
package app.listing.adapters;

import app.databinding.SurveyItemBinding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PollViewHolder extends RecyclerView.ViewHolder {
  public SurveyItemBinding2 binding;

  public PollViewHolder(View view) {
    super(view);
  }
}
