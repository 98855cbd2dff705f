/*
 * Holds one entity row's view and its data binding, which SelectionListAdapter assigns right after
 * constructing it.
 */
package entityselection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EntitySelectionItemBinding;

public final class EntityViewHolder extends RecyclerView.ViewHolder {
    public EntitySelectionItemBinding binding;

    public EntityViewHolder(View view) {
        super(view);
    }
}
