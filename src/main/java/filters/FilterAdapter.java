/*
 * Builds check-box rows for the entities or, when that list is null, for the activities, and keeps
 * a local copy of the selection only to draw the ticks. A tap never edits that copy directly: it
 * asks the activity-scoped ManagementDashboardViewModel to toggle the row by position, copies the
 * model's list back and rebinds every row, so the view model holds the real selection.
 */
package filters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.torvevik.internal.model.schema.profile.ActivityFilter;
import com.torvevik.internal.model.schema.profile.Entity;
import com.torvevik.internal.ui.managementdashboard.ManagementDashboardViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the management dashboard's entity/activity sheet: one check box a row, for the entities (when
 * entities is given) or the activities; a tap toggles the row in the shared view model's selection (its own rules:
 * the first row stands for all) and shows the selection again.
 */
public final class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.RowHolder> {
    public final FragmentActivity activity;
    public final List<Entity> entities;
    public final List<ActivityFilter> activities;
    public final Fragment sheet;
    /**
     * Copies of the view model's selection, read only while binding; they start empty, so no row
     * shows ticked until a tap replaces them.
     */
    public List selectedEntities = new ArrayList();
    public List selectedActivities = new ArrayList();

    public FilterAdapter(FragmentActivity activity, List<Entity> entities, List<ActivityFilter> activities, Fragment sheet) {
        this.activity = activity;
        this.entities = entities;
        this.activities = activities;
        this.sheet = sheet;
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final MaterialCheckBox checkBox;

        public RowHolder(MaterialCheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }
    }

    /**
     * A new provider on each call still returns the one model kept in the activity's store, so the
     * sheet and the dashboard share one selection.
     */
    public final ManagementDashboardViewModel getViewModel() {
        return new ViewModelProvider(activity).get(ManagementDashboardViewModel.class);
    }

    @Override
    public int getItemCount() {
        // Entities win when both lists are given; with both null the sheet has no rows.
        if (entities != null) {
            return entities.size();
        }
        return activities != null ? activities.size() : 0;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MaterialCheckBox checkBox = new MaterialCheckBox(parent.getContext());
        checkBox.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(checkBox);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        final int row = position;
        // Cleared first so setChecked below cannot fire a checked-change listener left on a
        // recycled row.
        holder.checkBox.setOnCheckedChangeListener(null);
        if (entities != null) {
            Entity entity = entities.get(position);
            holder.checkBox.setText(entity.getEntityName());
            boolean checked = false;
            for (Object selected : selectedEntities) {
                // Ids are compared by their String.valueOf text, so two null ids both read "null"
                // and count as a match.
                if (String.valueOf(((Entity) selected).getEntityId()).equals(String.valueOf(entity.getEntityId()))) {
                    checked = true;
                }
            }
            holder.checkBox.setChecked(checked);
            holder.checkBox.setOnClickListener(view -> {
                getViewModel().toggleEntity(row);
                selectedEntities = new ArrayList(getViewModel().selectedEntities);
                // Every row is rebound because one toggle may change other rows' ticks; rebinding
                // also renews the position each row's listener captured.
                notifyDataSetChanged();
            });
        } else {
            ActivityFilter filter = activities.get(position);
            holder.checkBox.setText(filter.getContentName());
            boolean checked = false;
            for (Object selected : selectedActivities) {
                // Activities are matched by content name, so two activities with the same name
                // tick together.
                if (String.valueOf(((ActivityFilter) selected).getContentName()).equals(String.valueOf(filter.getContentName()))) {
                    checked = true;
                }
            }
            holder.checkBox.setChecked(checked);
            holder.checkBox.setOnClickListener(view -> {
                getViewModel().toggleActivity(row);
                selectedActivities = new ArrayList(getViewModel().selectedActivities);
                notifyDataSetChanged();
            });
        }
    }
}
