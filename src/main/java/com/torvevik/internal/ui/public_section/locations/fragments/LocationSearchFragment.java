/*
 * Shows a search screen over public locations as a one-column list, and opens the map for a tapped
 * entry. The first onCreateView sets up the list, its adapter and the search view, and launches
 * one load job on the LocationsPublicViewModel. Every onCreateView adds the query listener and two
 * observers again, tied to the current view's lifecycle. The fragment is also the adapter's click
 * listener, so a selected item comes back through onLocationSelected.
 */
package com.torvevik.internal.ui.public_section.locations.fragments;

import app.lambda.ViewActionLambda;

import app.feed.adapter.SearchResultAdapter;

import app.coroutines.ObserverDelegate;

import app.ui2.CoroutineLauncher;
import app.ui2.MapsHelper;

import app.databinding.RecyclerSearchBinding;

import D6.s3_2;

import animation.FragmentSupplier;

import stores.LazyViewModelStore;

import listing.LocationClickListener;

import app.profile.ViewModelLoadJob;

import screens.BaseBindingFragment;
import screens.FocusLambda;
import screens.FragmentLambda;
import screens.ObserverLambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import c9.c_2;

import androidx.lifecycle.ViewModelLazy;

import com.torvevik.internal.model.schema.public_section.LocationItem;
import com.torvevik.internal.ui.public_section.locations.viewmodel.LocationsPublicViewModel;

import kotlin.Lazy;

import app.span.SearchViewQueryListener;

import xd.l_2;
import xd.w_2;

/**
 * The class implements LocationClickListener so that it can pass itself to SearchResultAdapter and
 * receive taps on results.
 */
public final class LocationSearchFragment extends BaseBindingFragment<RecyclerSearchBinding> implements LocationClickListener {
    public final String screenName;
    /**
     * Resolved on first getValue in viewModel(), not at construction.
     */
    public final ViewModelLazy viewModel$delegate;

    public LocationSearchFragment() {
        screenName = "Location_Search_Screen";
        FragmentSupplier ownerProducer = new FragmentSupplier(17, this);
        // This single owner Lazy feeds both LazyViewModelStore instances and the ViewActionLambda,
        // so all three resolve through the same producer chain built from this fragment.
        Lazy owner = c_2.a(new FragmentSupplier(18, ownerProducer));
        viewModel$delegate = s3_2.a(this, w_2.a(LocationsPublicViewModel.class), new LazyViewModelStore(owner, 5), new LazyViewModelStore(owner, 6), new ViewActionLambda(27, this, owner));
    }

    @Override
    public final void onLocationSelected(LocationItem locationItem, Integer num) {
        // A null item is ignored and no map is opened.
        if (locationItem != null) {
            FragmentActivity requireActivity = requireActivity();
            l_2.e(requireActivity, "requireActivity()");
            MapsHelper.openLocation(requireActivity, locationItem.getLatLong());
        }
    }

    public final LocationsPublicViewModel viewModel() {
        // The cast holds because the delegate was created for LocationsPublicViewModel.class in
        // the constructor.
        return (LocationsPublicViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final MutableLiveData getStateLiveData() {
        // This is the same state LiveData that the load launch below receives.
        return viewModel().state;
    }

    /**
     * Both fields are assigned only inside the first-time setup branch of onCreateView, and they
     * stay null until it runs.
     */
    public GridLayoutManager layoutManager;
    public SearchResultAdapter locationVerticalAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.f(inflater, "inflater");
        // The view is inflated and set up only once and reused afterwards
        if (this.rootView == null) {
            this.rootView = super.onCreateView(inflater, container, savedInstanceState);
            getBinding();
            getBinding();
            viewModel();
            ((RecyclerSearchBinding) getBinding()).s(this);
            requireContext();
            // A span count of 1 makes the grid a single-column list.
            this.layoutManager = new GridLayoutManager(requireContext(), 1);
            RecyclerSearchBinding binding = (RecyclerSearchBinding) getBinding();
            GridLayoutManager layoutManager = this.layoutManager;
            if (layoutManager == null) {
                l_2.n("layoutManager");
                throw null;
            }
            binding.rvLocations.setLayoutManager(layoutManager);
            FragmentActivity requireActivity = requireActivity();
            l_2.e(requireActivity, "requireActivity()");
            SearchResultAdapter adapter = new SearchResultAdapter(requireActivity, this);
            this.locationVerticalAdapter = adapter;
            // The new adapter's items are cleared and refreshed, so the list starts empty until
            // data arrives.
            adapter.items.clear();
            adapter.notifyDataSetChanged();
            RecyclerSearchBinding adapterBinding = (RecyclerSearchBinding) getBinding();
            SearchResultAdapter locationVerticalAdapter = this.locationVerticalAdapter;
            if (locationVerticalAdapter == null) {
                l_2.n("locationVerticalAdapter");
                throw null;
            }
            adapterBinding.rvLocations.setAdapter(locationVerticalAdapter);
            l_2.e(((RecyclerSearchBinding) getBinding()).rvLocations, "binding.rvLocations");
            if (this.layoutManager == null) {
                l_2.n("layoutManager");
                throw null;
            }
            ((RecyclerSearchBinding) getBinding()).searchView.setIconified(false);
            ((RecyclerSearchBinding) getBinding()).searchView.setOnFocusChangeListener(new FocusLambda(this, 0));
            LocationsPublicViewModel viewModel = viewModel();
            ViewModelLoadJob loadJob = new ViewModelLoadJob(viewModel, null, 7);
            MutableLiveData locationsResponse = viewModel.locationsResponse;
            // This runs inside the first-time branch, so the load starts once per fragment
            // instance even when the view is created again.
            CoroutineLauncher.launch(loadJob, locationsResponse, p0_2.k(viewModel), viewModel.state);
        }
        ((RecyclerSearchBinding) getBinding()).searchView.setOnQueryTextListener(new SearchViewQueryListener(getViewLifecycleOwner().getLifecycle(), new FragmentLambda(0, this), 5L));
        // Observers on the view lifecycle owner are removed when the view is destroyed.
        // ObserverLambda indices 0 and 1 choose separate handlers for the two LiveData sources.
        viewModel().locationsResponse.observe(getViewLifecycleOwner(), new ObserverDelegate(6, new ObserverLambda(this, 0)));
        viewModel().locationList.observe(getViewLifecycleOwner(), new ObserverDelegate(6, new ObserverLambda(this, 1)));
        // Later calls return the same cached view instance, not a newly inflated one.
        return this.rootView;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final int getLayoutId() {
        return 2131558545;
    }
}
