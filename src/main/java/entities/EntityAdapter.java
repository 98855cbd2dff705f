/*
 * Feeds entities to a horizontal RecyclerView of logo rows and tracks one selected position.
 * setItems replaces the list, selectPosition moves the highlight and refreshes only the rows it
 * affects, and each bind writes the item, selection flag, position and click handler into the row
 * binding before running it.
 */
package entities;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EntityLogoBindingImpl;
import app.entitylist.EntityClickHandler;
import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.groups.EntityItem;

import java.util.ArrayList;
import java.util.List;

import inflation.BindingInflater;
import listeners.ScreenContract;

/**
 * The groups screen's horizontal row of entity logos (item_entity_horizontal): the selected entity shows its selected
 * logo; a tap hands the entity and its position to the screen (ScreenContract.onEntityClick).
 */
public final class EntityAdapter extends RecyclerView.Adapter<EntityAdapter.Holder> {
    public final FragmentActivity activity;
    public final ScreenContract screen;
    public final ArrayList<EntityItem> items = new ArrayList<>();
    /**
     * -1 means nothing selected; any value outside 0 to size-1 highlights no row.
     */
    public int selectedPosition = -1;

    public EntityAdapter(FragmentActivity activity, ScreenContract screen) {
        this.activity = activity;
        this.screen = screen;
    }

    /** The row's binding and view. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final EntityLogoBindingImpl binding;

        public Holder(EntityLogoBindingImpl binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Shows these entities (the selection is kept when its position still exists). */
    public void setItems(List<EntityItem> entities) {
        items.clear();
        if (entities != null) {
            items.addAll(entities);
        }
        // Example: selection 4 and a new list of 3 entities resets it to -1; a position still
        // inside the list is kept even if a different entity now sits there.
        if (selectedPosition >= items.size()) {
            selectedPosition = -1;
        }
        // The whole list is redrawn because every row may now hold a different entity.
        notifyDataSetChanged();
    }

    /** Marks the entity at this position as the selected one. */
    public void selectPosition(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        // Moving the selection from 2 to 5 refreshes row 2, which drops its highlight, and row 5,
        // which gains it; positions outside the list are skipped.
        if (previous >= 0 && previous < items.size()) {
            notifyItemChanged(previous);
        }
        if (position >= 0 && position < items.size()) {
            notifyItemChanged(position);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The "inflate(...)" text is passed to BindingInflater as it stands.
        EntityLogoBindingImpl binding = (EntityLogoBindingImpl) BindingInflater.inflate(activity, R.layout.item_entity_horizontal, parent, "inflate(...)");
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        EntityLogoBindingImpl binding = holder.binding;
        binding.mItem = items.get(position);
        binding.mIsSelected = Boolean.valueOf(position == selectedPosition);
        binding.mPosition = position;
        // A new handler forwarding to the screen's onEntityClick is created on every bind.
        binding.mListener = (EntityClickHandler) screen::onEntityClick;
        synchronized (binding) {
            // The fields above were set directly, so bits 1 and 2 (value 3) are marked dirty under
            // the binding's lock, letting executePendingBindings apply them immediately.
            binding.mDirtyFlags |= 3;
        }
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
