/*
 * Drives a two-row RecyclerView in which each row holds a nested list, one of specialities and one
 * of doctors. Each of the three constructors fixes a mode in viewType: speciality detail,
 * physician detail, or two presenters. The mode decides which holder class, layouts and child
 * adapters are used. setLocationDetail copies the response's lists into the adapter and triggers a
 * full rebind. Because getItemViewType returns the position, onCreateViewHolder picks each row's
 * layout from its position. onBindViewHolder then builds a new child adapter for that row and
 * fills it from the stored lists.
 */
package location;

import app.databinding.AbstractListBinding;
import app.databinding.ListBaseBinding;
import app.databinding.ListBinding;
import app.feed.adapter.SearchResultAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.model.schema.public_section.LocationDetailResponse;
import com.torvevik.internal.model.schema.public_section.PhysicianItem;
import com.torvevik.internal.model.schema.public_section.SpecialityItem;
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.fragments.PhysicianDetailFragment;
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.fragments.SpecialityDetailFragment;

import presenters.DetailListAdapter;
import presenters.PhysicianPresenter;
import adapters.SpecialityPresenter;

import inflation.BindingInflater;

import java.util.ArrayList;

import listadapters.StringListAdapter;

import internal.Intrinsics;

import app.biometric.BaseBindingFragment;

public final class LocationDetailAdapter extends RecyclerView.Adapter {

    /**
     * Mode fixed by the constructor: 0 for speciality detail fragments, 1 for physician detail
     * fragments, 2 for presenters. Every switch in this class reads it, and any value other than 0
     * or 1 takes the presenter branches.
     */
    public final int viewType;
    public final FragmentActivity host;

    /**
     * Filled only by setLocationDetail and empty until then, so rows bound earlier show empty
     * child lists.
     */
    public final ArrayList doctors;
    /**
     * Listener for row 0's child adapter. onBindViewHolder casts it back to the concrete type of
     * its mode, so the stored object must match the constructor that set the mode.
     */
    public final BaseBindingFragment primaryListener;
    public final ArrayList specialities;
    /**
     * Listener for row 1's child adapter, cast back the same way as primaryListener.
     */
    public final BaseBindingFragment secondaryListener;

    /**
     * Mode 2. Both presenters are cast to BaseBindingFragment here, so each must be such a
     * fragment or construction throws ClassCastException.
     */
    public LocationDetailAdapter(FragmentActivity host, SpecialityPresenter primary, PhysicianPresenter secondary) {
        super();
        this.viewType = 2;
        this.host = host;
        this.primaryListener = (BaseBindingFragment) primary;
        this.secondaryListener = (BaseBindingFragment) secondary;
        this.doctors = new ArrayList();
        this.specialities = new ArrayList();
    }


    /**
     * Mode 1: both listeners are physician detail fragments.
     */
    public LocationDetailAdapter(FragmentActivity fragmentActivity, PhysicianDetailFragment lastName, PhysicianDetailFragment specialityName) {
        super();
        this.viewType = 1;
        this.host = fragmentActivity;
        this.primaryListener = lastName;
        this.secondaryListener = specialityName;
        this.doctors = new ArrayList();
        this.specialities = new ArrayList();
    }


    /**
     * Mode 0: both listeners are speciality detail fragments.
     */
    public LocationDetailAdapter(FragmentActivity fragmentActivity, SpecialityDetailFragment lastName, SpecialityDetailFragment specialityName) {
        super();
        this.viewType = 0;
        this.host = fragmentActivity;
        this.primaryListener = lastName;
        this.secondaryListener = specialityName;
        this.doctors = new ArrayList();
        this.specialities = new ArrayList();
    }

    /**
     * Replaces both lists as a whole. A null list in the response leaves the matching list empty
     * rather than keeping old entries. The response itself must not be null.
     */
    public void setLocationDetail(LocationDetailResponse locationDetailResponse) {
        this.specialities.clear();
        if (locationDetailResponse.getSpecialities() != null) {
            ArrayList list = this.specialities;
            ArrayList<SpecialityItem> specialities = locationDetailResponse.getSpecialities();
            Intrinsics.checkNotNull(specialities);
            list.addAll(specialities);
        }
        this.doctors.clear();
        if (locationDetailResponse.getDoctors() != null) {
            ArrayList arrayList = this.doctors;
            ArrayList<PhysicianItem> doctors = locationDetailResponse.getDoctors();
            Intrinsics.checkNotNull(doctors);
            arrayList.addAll(doctors);
        }

        // Rebinds both rows, which recreates their child adapters from the new lists.
        this.notifyDataSetChanged();
    }

    /**
     * Every mode has exactly two rows, at positions 0 and 1.
     */
    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 0:
                return 2;
            case 1:
                return 2;
            default:
                return 2;
        }
    }

    /**
     * The switch has no cases, so the view type is always the position: 0 for the first row and 1
     * for the second. onCreateViewHolder relies on this to choose a layout per row.
     */
    @Override
    public int getItemViewType(int i4) {
        switch (this.viewType) {
        }
        return i4;
    }

    /**
     * Builds a new child adapter on every bind, so nothing is reused between binds. If the
     * holder's binding field for the row is null, the adapter is still filled but is not attached
     * to any RecyclerView.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i4) {
        switch (this.viewType) {
            case 0: {
                SpecialityDetailHolder specialityHolder = (SpecialityDetailHolder) viewHolder;
                Intrinsics.checkNotNullParameter(specialityHolder, "holder");
                // Mode 0, row 0: a SearchResultAdapter listing the doctors.
                if (i4 == 0) {
                    SearchResultAdapter specialityAdapter = new SearchResultAdapter(this.host, (SpecialityDetailFragment) this.primaryListener);
                    ListBinding listBinding = specialityHolder.specialityBinding;
                    RecyclerView recyclerView = listBinding != null ? listBinding.recyclerView : null;
                    if (recyclerView != null) {
                        recyclerView.setAdapter(specialityAdapter);
                    }
                    ArrayList listDoctors = this.doctors;
                    // The doctors are added into the child adapter's own items list. Later changes
                    // to this.doctors reach it only through the next rebind.
                    ArrayList specialities = specialityAdapter.items;
                    specialities.clear();
                    if (listDoctors != null) {
                        specialities.addAll(listDoctors);
                    }
                    specialityAdapter.notifyDataSetChanged();
                }
                // Mode 0, row 1: a DetailListAdapter listing the specialities.
                if (i4 == 1) {
                    StringListAdapter detailAdapter = new DetailListAdapter(this.host, (SpecialityDetailFragment) this.secondaryListener);
                    AbstractListBinding binding = specialityHolder.doctorBinding;
                    RecyclerView doctorRecycler = binding != null ? binding.recyclerView : null;
                    if (doctorRecycler != null) {
                        doctorRecycler.setAdapter(detailAdapter);
                    }
                    detailAdapter.setItems(this.specialities);
                }
                return;
            }
            case 1: {
                PhysicianDetailHolder doctorHolder = (PhysicianDetailHolder) viewHolder;
                Intrinsics.checkNotNullParameter(doctorHolder, "holder");
                // Mode 1 matches mode 0 row for row: doctors in a SearchResultAdapter first, then
                // specialities in a DetailListAdapter, each attached through the physician
                // holder's bindings.
                if (i4 == 0) {
                    SearchResultAdapter doctorAdapter = new SearchResultAdapter(this.host, (PhysicianDetailFragment) this.primaryListener);
                    ListBinding itemBinding = doctorHolder.itemBinding;
                    RecyclerView itemRecycler = itemBinding != null ? itemBinding.recyclerView : null;
                    if (itemRecycler != null) {
                        itemRecycler.setAdapter(doctorAdapter);
                    }
                    ArrayList listDoctors = this.doctors;
                    ArrayList doctors = doctorAdapter.items;
                    doctors.clear();
                    if (listDoctors != null) {
                        doctors.addAll(listDoctors);
                    }
                    doctorAdapter.notifyDataSetChanged();
                }
                if (i4 == 1) {
                    StringListAdapter detailAdapter = new DetailListAdapter(this.host, (PhysicianDetailFragment) this.secondaryListener);
                    ListBaseBinding altBinding = doctorHolder.altBinding;
                    RecyclerView altRecycler = altBinding != null ? altBinding.recyclerView : null;
                    if (altRecycler != null) {
                        altRecycler.setAdapter(detailAdapter);
                    }
                    detailAdapter.setItems(this.specialities);
                }
                return;
            }
            default: {
                // The holder must be the class onCreateViewHolder built for this mode, and any
                // mode other than 0 or 1 expects a LocationSectionHolder.
                LocationSectionHolder specialityHolder = (LocationSectionHolder) viewHolder;
                Intrinsics.checkNotNullParameter(specialityHolder, "holder");
                // Mode 2 reverses the order: specialities first, then doctors, both in
                // DetailListAdapter with the presenters as listeners.
                if (i4 == 0) {
                    StringListAdapter specialityAdapter = new DetailListAdapter(this.host, (SpecialityPresenter) this.primaryListener);
                    ListBaseBinding location = specialityHolder.altBinding;
                    RecyclerView specialityRecycler = location != null ? location.recyclerView : null;
                    if (specialityRecycler != null) {
                        specialityRecycler.setAdapter(specialityAdapter);
                    }
                    specialityAdapter.setItems(this.specialities);
                }
                if (i4 == 1) {
                    StringListAdapter doctorAdapter = new DetailListAdapter(this.host, (PhysicianPresenter) this.secondaryListener);
                    AbstractListBinding doctorBinding = specialityHolder.itemBinding;
                    RecyclerView doctorRecycler = doctorBinding != null ? doctorBinding.recyclerView : null;
                    if (doctorRecycler != null) {
                        doctorRecycler.setAdapter(doctorAdapter);
                    }
                    doctorAdapter.setItems(this.doctors);
                }
                return;
            }
        }
    }

    /**
     * The view-type argument equals the position, so it is 0 or 1. Each mode inflates a layout
     * whose binding class must match the field the holder fills for the same number, or the
     * holder's cast fails. Any other number falls back to the row 0 layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view;
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                SpecialityDetailHolder specHolder;
                switch (i) {
                    case 0: {
                        // Mode 0, row 0 uses the ListBinding layout, which SpecialityDetailHolder
                        // stores in specialityBinding.
                        view = ((ListBinding) BindingInflater.inflate(this.host, 2131558609, parent,
                                "inflate(\n          Layou\u2026  parent, false\n        )")).root;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                        specHolder = new SpecialityDetailHolder(view, i);
                        break;

                    }
                    case 1: {
                        // Mode 0, row 1 inflates the AbstractListBinding layout, which the holder
                        // reads into doctorBinding.
                        view = ((AbstractListBinding) BindingInflater.inflate(this.host, 2131558616, parent,
                                "inflate(\n          Layou\u2026  parent, false\n        )")).root;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                        specHolder = new SpecialityDetailHolder(view, i);
                        break;

                    }
                    default: {
                        view = ((ListBinding) BindingInflater.inflate(this.host, 2131558609, parent,
                                "inflate(\n          Layou\u2026  parent, false\n        )")).root;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                        specHolder = new SpecialityDetailHolder(view, i);

                    }
                }
                return specHolder;
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                PhysicianDetailHolder doctorHolder;

                switch (i) {

                    case 0: {
                        view = ((ListBinding) BindingInflater.inflate(this.host, 2131558609, parent,
                                "inflate(\n          Layou\u2026  parent, false\n        )")).root;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                        doctorHolder = new PhysicianDetailHolder(view, i);
                        break;
                    }
                    case 1: {
                        // Mode 1, row 1 inflates the ListBaseBinding layout, which
                        // PhysicianDetailHolder reads into altBinding.
                        view = ((ListBaseBinding) BindingInflater.inflate(this.host, 2131558628, parent,
                                "inflate(\n          Layou\u2026  parent, false\n        )")).root;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                        doctorHolder = new PhysicianDetailHolder(view, i);
                        break;
                    }
                    default: {
                        view = ((ListBinding) BindingInflater.inflate(this.host, 2131558609, parent,
                                "inflate(\n          Layou\u2026  parent, false\n        )")).root;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                        doctorHolder = new PhysicianDetailHolder(view, i);
                    }
                }
                return doctorHolder;
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LocationSectionHolder locationHolder;
                switch (i) {
                    case 0: {
                        // In mode 2, row 0 uses the ListBaseBinding layout and row 1 the
                        // AbstractListBinding one, matching LocationSectionHolder's altBinding and
                        // itemBinding.
                        view = ((ListBaseBinding) BindingInflater.inflate(this.host, 2131558628, parent,
                                "inflate(\n          Layou\u2026  parent, false\n        )")).root;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                        locationHolder = new LocationSectionHolder(view, i);
                        break;
                    }
                    case 1: {
                        view = ((AbstractListBinding) BindingInflater.inflate(this.host, 2131558616, parent,
                                "inflate(\n          Layou\u2026  parent, false\n        )")).root;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                        locationHolder = new LocationSectionHolder(view, i);
                        break;
                    }
                    default:
                        view = ((ListBaseBinding) BindingInflater.inflate(this.host, 2131558628, parent,
                                "inflate(\n          Layou\u2026  parent, false\n        )")).root;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                        locationHolder = new LocationSectionHolder(view, i);
                }
                return locationHolder;
            }
        }
    }
}
