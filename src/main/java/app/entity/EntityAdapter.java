/*
 * Shows arrayList as rows, one per element; each binding is given the sheet, its entity, its index
 * and whether that index equals selectedPosition. Marks are worked out only at bind time, so a new
 * selectedPosition appears only on rows bound again afterwards.
 */
package app.entity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.profile.Entity;
import com.torvevik.internal.ui.setprofile.fragments.EntitySelectionBottomSheet;

import java.util.ArrayList;
import java.util.List;

import app.databinding.EntitySelectionItemBinding3;

/**
 * The entities of the profile setup's entity selection sheet: one entity_selection_item row an entity, the row at
 * selectedPosition marked as chosen; a tap is handed to the sheet, which moves the mark.
 */
public final class EntityAdapter extends RecyclerView.Adapter<EntityAdapter.EntityHolder> {
    public final FragmentActivity activity;
    public final EntitySelectionBottomSheet sheet;
    public final ArrayList<Entity> arrayList = new ArrayList<>();
    /**
     * The same list object as arrayList under the raw List type, so elements added through either
     * count in getItemCount.
     */
    public final List items = arrayList;
    /**
     * -1 matches no index because positions start at 0, so at first no row is marked; with
     * selectedPosition 2, only row 2 binds selected as TRUE.
     */
    public int selectedPosition = -1;
    public int previousPosition = -1;

    public EntityAdapter(FragmentActivity activity, EntitySelectionBottomSheet sheet) {
        this.activity = activity;
        this.sheet = sheet;
    }

    @Override
    public EntityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EntitySelectionItemBinding3 binding =
                a2.f_2.b(LayoutInflater.from(parent.getContext()), R.layout.entity_selection_item, parent);
        return new EntityHolder(binding);
    }

    @Override
    public void onBindViewHolder(EntityHolder holder, int position) {
        EntitySelectionItemBinding3 binding = holder.binding;
        binding.bottomSheet = sheet;
        binding.entity = arrayList.get(position);
        binding.position = position;
        binding.selected = Boolean.valueOf(position == selectedPosition);
        // invalidateAll marks every expression stale and executePendingBindings applies them at
        // once, so a recycled row never shows the previous entity or mark for a frame.
        binding.invalidateAll();
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static final class EntityHolder extends RecyclerView.ViewHolder {
        public final EntitySelectionItemBinding3 binding;

        public EntityHolder(EntitySelectionItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
