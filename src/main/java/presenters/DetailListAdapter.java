/*
 * The constructor chosen fixes one listener out of four screen types. The listener is stored as
 * Object, and each bind narrows it with instanceof tests, which decide what a tap on that row
 * does. Rows get their binding back from the item view, so creating and binding a row can happen
 * at different times.
 */
package presenters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.public_section.PhysicianItem;
import com.torvevik.internal.model.schema.public_section.SpecialityItem;
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.fragments.PhysicianDetailFragment;
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.fragments.SpecialityDetailFragment;

import adapters.SpecialityPresenter;
import app.biometric.BaseBindingFragment;
import app.databinding.SpecialityItemBinding;

/**
 * The short lists of a location, speciality or physician detail: one item_speciality row an item, showing a speciality's
 * name or a physician's name; a tap goes to the screen when it presents that kind of item.
 */
public final class DetailListAdapter extends listadapters.StringListAdapter {
    public final FragmentActivity activity;
    /**
     * The type is Object because the four constructors take unrelated types; only the instanceof
     * checks in onBindViewHolder give it a usable type.
     */
    public final Object listener;

    public DetailListAdapter(FragmentActivity activity, SpecialityDetailFragment fragment) {
        this.activity = activity;
        this.listener = fragment;
    }

    public DetailListAdapter(FragmentActivity activity, PhysicianDetailFragment fragment) {
        this.activity = activity;
        this.listener = fragment;
    }

    public DetailListAdapter(FragmentActivity activity, SpecialityPresenter presenter) {
        this.activity = activity;
        this.listener = presenter;
    }

    public DetailListAdapter(FragmentActivity activity, PhysicianPresenter presenter) {
        this.activity = activity;
        this.listener = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = a2.f_2.b(LayoutInflater.from(parent.getContext()), R.layout.item_speciality, parent);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // root.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpecialityItemBinding row = (SpecialityItemBinding) androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
        // A view with no data binding attached is left as it is.
        if (row == null) {
            return;
        }
        Object item = arrayList.get(position);
        if (item instanceof SpecialityItem) {
            row.specialityItem = (SpecialityItem) item;
            // The row gets a click target only when the listener is both a SpecialityPresenter and
            // a BaseBindingFragment; a PhysicianDetailFragment listener, for example, gets null.
            row.listener = listener instanceof SpecialityPresenter && listener instanceof BaseBindingFragment ? (BaseBindingFragment) listener : null;
            row.invalidateAll();
            row.executePendingBindings();
        } else if (item instanceof PhysicianItem) {
            PhysicianItem physician = (PhysicianItem) item;
            // Rows are recycled, so a row that showed a speciality before would keep that item and
            // its listener unless both are cleared here.
            row.specialityItem = null;
            row.listener = null;
            row.invalidateAll();
            row.executePendingBindings();
            // The name is set after the pending bindings have run, so this text is what stays on
            // screen.
            row.nameView.setText(physician.getDoctor());
            // The tap works only when the listener is a PhysicianPresenter; with any other
            // listener the tap does nothing. An item that is neither a speciality nor a physician
            // leaves the row untouched.
            row.getRoot().setOnClickListener(view -> {
                if (listener instanceof PhysicianPresenter) {
                    ((PhysicianPresenter) listener).onPhysicianClick(physician);
                }
            });
        }
    }
}
