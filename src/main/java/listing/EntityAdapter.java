package listing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.public_section.LocationItem;
import com.torvevik.internal.ui.public_section.locations.fragments.LocationsFragment;

import java.util.ArrayList;
import java.util.List;

import app.databinding.LocationItemBinding3;

/**
 * The locations screen's horizontal list under the map: one item_horizontal_location row a location (name,
 * address, contact, directions), the row at selectedPosition marked; a tap is handed to the fragment
 * (onLocationSelected), which moves the mark and the map. UiCallbackHandler fills [items] from the server's answer.
 */
public final class EntityAdapter extends RecyclerView.Adapter<EntityAdapter.LocationHolder> {
    public final FragmentActivity activity;
    public final LocationsFragment fragment;
    public final ArrayList<LocationItem> locations = new ArrayList<>();
    public final List items = locations;
    public int selectedPosition = -1;
    public int previousPosition = -1;

    public EntityAdapter(FragmentActivity activity, LocationsFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public LocationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LocationItemBinding3 binding =
                a2.f_2.b(LayoutInflater.from(parent.getContext()), R.layout.item_horizontal_location, parent);
        return new LocationHolder(binding);
    }

    @Override
    public void onBindViewHolder(LocationHolder holder, int position) {
        LocationItemBinding3 binding = holder.binding;
        binding.fragment = fragment;
        binding.locationItem = locations.get(position);
        binding.position = position;
        binding.selected = Boolean.valueOf(position == selectedPosition);
        binding.invalidateAll();
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    public static final class LocationHolder extends RecyclerView.ViewHolder {
        public final LocationItemBinding3 binding;

        public LocationHolder(LocationItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
