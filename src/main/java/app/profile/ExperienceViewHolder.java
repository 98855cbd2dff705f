package app.profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExperienceItemBinding;

/** A row of MultiTypeAdapter's experience list, holding its binding. */
public final class ExperienceViewHolder extends RecyclerView.ViewHolder {
    public ExperienceItemBinding binding;

    public ExperienceViewHolder(View view) {
        super(view);
    }
}
