/*
 * Shows a list of profile activities as data-bound item_activity rows. setItems replaces the whole
 * list and redraws every row. Each bound row gets its item and the shared click listener.
 */
package app.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.profile.ActivityItem;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityItemBaseBinding;
import app.profile.ActivityViewHolder;
import listeners.ActivityClickListener;

/** The add/edit activity screen's list: one item_activity row a profile activity, whose icon hands the row to the listener. */
public final class ActivityItemsAdapter extends RecyclerView.Adapter<ActivityViewHolder> {
    public final ActivityClickListener listener;
    /**
     * The adapter's own copy of the rows; setItems fills it and the other methods read it.
     */
    public final ArrayList<ActivityItem> items = new ArrayList<>();

    public ActivityItemsAdapter(ActivityClickListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    public final void setItems(List<?> newItems) {
        // The old rows are dropped before the new ones are copied in, so an empty list leaves the
        // screen blank.
        items.clear();
        items.addAll((List<ActivityItem>) newItems);
        // Redraws every row, since no per-item change is worked out.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public final ActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without being attached, because RecyclerView adds it to the parent
        // itself.
        ActivityItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_activity, parent, false);
        ActivityViewHolder holder = new ActivityViewHolder(binding.getRoot());
        // Stored on the holder so onBindViewHolder can reach the binding when the row is reused.
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull ActivityViewHolder holder, int position) {
        holder.binding.setItem(items.get(position));
        holder.binding.setCallback(listener);
        // Applies the new item right away instead of at the next frame, so a recycled row never
        // shows its old item.
        holder.binding.executePendingBindings();
    }
}
