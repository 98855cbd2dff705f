package activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityItemBinding;

/** A row of SelectionListAdapter's activities list (mode 2), holding its binding. */
public final class ActivityViewHolder extends RecyclerView.ViewHolder {
    public ActivityItemBinding binding;

    public ActivityViewHolder(View view) {
        super(view);
    }
}
