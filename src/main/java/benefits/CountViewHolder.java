package benefits;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCountBinding;

/** A numbered row of a benefit's redeem steps (SelectionListAdapter mode 3), holding its binding. */
public final class CountViewHolder extends RecyclerView.ViewHolder {
    public ItemCountBinding binding;

    public CountViewHolder(View view) {
        super(view);
    }
}
