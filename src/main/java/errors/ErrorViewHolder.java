// errors.ErrorViewHolder: Chucker 3's ThrowableAdapter.ThrowableViewHolder (not in the served Chucker 4) as R8 merged it into the app's
// SelectionListAdapter (mode 4): a recorded error's row, which hands its tap to the adapter's listener with the record's id.
package errors;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import entityselection.SelectionListAdapter;
import rows.ErrorRowBinding;

public final class ErrorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final SelectionListAdapter adapter;
    public final ErrorRowBinding binding;
    public Long recordId;

    public ErrorViewHolder(SelectionListAdapter adapter, ErrorRowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Long id = recordId;
        if (id != null && adapter.items instanceof ErrorItems) {
            ((ErrorItems) adapter.items).onErrorClick(id, getAdapterPosition());
        }
    }
}
