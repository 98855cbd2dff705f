/*
 * Holds the ReportReason rows in items and builds each from item_report_reason through data
 * binding. setItems swaps the whole list and redraws; onBindViewHolder gives each row its reason,
 * the sheet, its position and whether that position equals selectedPosition.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReportReasonBinding;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.post.ReportReason;
import com.torvevik.internal.ui.post.fragment.ReportBottomSheet;

import java.util.ArrayList;
import java.util.List;

/** The report sheet's list of reasons, one radio row each; the row picked is selectedPosition (the row's binding moves it). */
public final class EntityAdapter extends RecyclerView.Adapter<EntityAdapter.ReasonHolder> {
    public final FragmentActivity activity;
    public final ReportBottomSheet sheet;
    public final ArrayList<ReportReason> items = new ArrayList<>();
    /**
     * -1 matches no row, so every row starts unselected; with selectedPosition 2 only the third
     * row binds as selected.
     */
    public int selectedPosition = -1;
    public int previousPosition = -1;

    public EntityAdapter(FragmentActivity activity, ReportBottomSheet sheet) {
        this.activity = activity;
        this.sheet = sheet;
    }

    /**
     * Each element is cast to ReportReason, so another type throws partway, after the old list was
     * cleared.
     */
    public final void setItems(List<?> reasons) {
        items.clear();
        for (Object reason : reasons) {
            items.add((ReportReason) reason);
        }
        notifyDataSetChanged();
    }

    @Override
    public ReasonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        ReportReasonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_report_reason, parent, false);
        return new ReasonHolder(binding);
    }

    @Override
    public void onBindViewHolder(ReasonHolder holder, int position) {
        ReportReasonBinding binding = holder.binding;
        binding.mReason = items.get(position);
        binding.mSheet = sheet;
        binding.mPosition = position;
        binding.mIsSelected = position == selectedPosition;
        // Applies the new values at once, so a recycled row never shows the previous reason or
        // selection for a frame.
        binding.invalidateAll();
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ReasonHolder extends RecyclerView.ViewHolder {
        public final ReportReasonBinding binding;

        public ReasonHolder(ReportReasonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
