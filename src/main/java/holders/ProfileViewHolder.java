package holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A profile page row (layout_profile_basic) of ContentListAdapter's pager, holding its binding. */
public final class ProfileViewHolder extends RecyclerView.ViewHolder {
    public app.databinding.ProfileBinding binding;

    public ProfileViewHolder(View view) {
        super(view);
    }
}
