package activityholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** An activity row (item_pre_activities) of ContentListAdapter, holding its binding. */
public final class ActivityViewHolder extends RecyclerView.ViewHolder {
    public app.databinding.ActivityItemBinding3 binding;

    public ActivityViewHolder(View view) {
        super(view);
    }
}
