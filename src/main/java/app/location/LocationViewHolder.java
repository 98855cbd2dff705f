package app.location;

import app.databinding.LocationItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A location row of the search results (SearchResultAdapter binds its LocationItemBinding). */
public final class LocationViewHolder extends RecyclerView.ViewHolder {
    public LocationItemBinding binding;

    public LocationViewHolder(View view) {
        super(view);
    }
}
