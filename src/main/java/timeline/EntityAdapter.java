/*
 * Shows one radio button per Timeline entry and tracks the selected row by index. Each bind sets
 * the row's text, its checked state from selectedPosition and a click listener. A tap stores the
 * new index, rebinds the previously tapped row and the new one, then remembers the new one as
 * previous.
 */
package timeline;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.torvevik.internal.model.schema.profile.Timeline;

import java.util.List;

/**
 * The rows of the management dashboard's time line sheet: one radio button a period; a tap makes that row the
 * selected one (the sheet's apply button hands selectedPosition to the view model).
 */
public final class EntityAdapter extends RecyclerView.Adapter<EntityAdapter.RowHolder> {
    public final FragmentActivity activity;
    public final Fragment sheet;
    public final List<Timeline> timeLine;
    /**
     * Starts at 0, so the first row is checked before any tap.
     */
    public int selectedPosition;
    /**
     * -1 means no row has been tapped yet, so there is no earlier row to rebind.
     */
    public int previousPosition = -1;

    public EntityAdapter(FragmentActivity activity, Fragment sheet, List<Timeline> timeLine) {
        this.activity = activity;
        this.sheet = sheet;
        this.timeLine = timeLine;
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final MaterialRadioButton radioButton;

        public RowHolder(MaterialRadioButton radioButton) {
            super(radioButton);
            this.radioButton = radioButton;
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, so onBindViewHolder never reads it.
        return timeLine != null ? timeLine.size() : 0;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MaterialRadioButton radioButton = new MaterialRadioButton(parent.getContext());
        radioButton.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(radioButton);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        final int row = position;
        holder.radioButton.setText(timeLine.get(position).getTimelineName());
        holder.radioButton.setChecked(position == selectedPosition);
        // Example: tapping row 2 and then row 4 sets selectedPosition to 4, rebinds row 2
        // unchecked and row 4 checked, and sets previousPosition to 4.
        holder.radioButton.setOnClickListener(view -> {
            selectedPosition = row;
            if (previousPosition != -1) {
                notifyItemChanged(previousPosition);
            }
            notifyItemChanged(selectedPosition);
            previousPosition = selectedPosition;
        });
    }
}
