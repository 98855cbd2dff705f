/*
 * Row holder whose poll detail data binding is set through its public field after the holder is
 * constructed.
 */
package app.listing.adapters;

import app.databinding.PollDetailBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingHolder extends RecyclerView.ViewHolder {
    public PollDetailBinding binding;

    public BindingHolder(View itemView) {
        super(itemView);
    }
}
