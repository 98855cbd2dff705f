package app.profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EducationBaseBinding;

/** A row of MultiTypeAdapter's education list, holding its binding. */
public final class EducationViewHolder extends RecyclerView.ViewHolder {
    public EducationBaseBinding binding;

    public EducationViewHolder(View view) {
        super(view);
    }
}
