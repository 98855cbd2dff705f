package groupholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A group row (item_entity_listing) of ContentListAdapter, holding its binding. */
public final class GroupViewHolder extends RecyclerView.ViewHolder {
    public app.databinding.GroupsListingItemBinding binding;

    public GroupViewHolder(View view) {
        super(view);
    }
}
