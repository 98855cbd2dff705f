package adapters;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's simple data-bound list adapters (StringAdapter, the documents adapters): the rows' items, and the
 * binding of the row last created, which onBindViewHolder fills.
 */
public abstract class StringListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList arrayList = new ArrayList();
    public final List items = arrayList;
    public ViewDataBinding binding;

    public final ViewDataBinding getBinding() {
        ViewDataBinding current = this.binding;
        if (current == null) {
            throw new IllegalStateException("binding is not initialized");
        }
        return current;
    }

    /** Shows the given items instead of the current ones. */
    public final void setItems(List newItems) {
        this.arrayList.clear();
        if (newItems != null) {
            this.arrayList.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.arrayList.size();
    }
}
