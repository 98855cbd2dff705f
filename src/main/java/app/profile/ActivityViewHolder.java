package app.profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityItemBaseBinding;

/** A row of MultiTypeAdapter's activities list, holding its binding. */
public final class ActivityViewHolder extends RecyclerView.ViewHolder {
    public ActivityItemBaseBinding binding;

    public ActivityViewHolder(View view) {
        super(view);
    }
}
