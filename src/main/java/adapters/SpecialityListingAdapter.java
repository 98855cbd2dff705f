/*
 * Creates one data-bound item_speciality row per speciality in the inherited list, and on bind
 * gives it the item and the fragment as its listener. Each new binding overwrites the inherited
 * binding field, so that field only holds the newest row.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.public_section.SpecialityItem;
import com.torvevik.internal.ui.public_section.speciality.fragments.SpecialitiesFragment;

import app.databinding.SpecialityItemBinding;

/** The specialities list of the public section: one item_speciality row a speciality, a tap handed to the screen. */
public final class SpecialityListingAdapter extends StringListAdapter {
    public final FragmentActivity activity;
    public final SpecialitiesFragment fragment;

    public SpecialityListingAdapter(FragmentActivity activity, SpecialitiesFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = a2.f_2.b(LayoutInflater.from(parent.getContext()), R.layout.item_speciality, parent);
        // An anonymous subclass, since RecyclerView.ViewHolder is abstract and nothing beyond the
        // root view is needed.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads the binding from this row's own view, as the shared field may belong to another
        // row; a view without one stays unbound.
        SpecialityItemBinding row = (SpecialityItemBinding) androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
        if (row == null) {
            return;
        }
        row.specialityItem = (SpecialityItem) arrayList.get(position);
        row.listener = fragment;
        row.invalidateAll();
        row.executePendingBindings();
    }
}
