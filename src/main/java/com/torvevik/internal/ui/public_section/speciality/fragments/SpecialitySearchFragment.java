/*
 * Shows a search screen whose list adapter fills the recycler view and whose search view is wired
 * up once, when the root view is first built. Query text changes go through a listener tied to the
 * view's lifecycle with a 1000 ms delay. performSearch starts a request through the shared view
 * model: results land in searchResults and progress in loadState, the same LiveData that
 * getLiveData exposes. Speciality and physician clicks open their detail screens through
 * SpecialityNavigator.
 */
package com.torvevik.internal.ui.public_section.speciality.fragments;

import app.coroutines.ObserverBridge;

import app.ui2.CoroutineLauncher;
import common.SpecialityNavigator;

import app.databinding.SearchListBinding;

import app.badges.ViewModelDelegates;

import animation.FragmentSupplier;

import stores.LazyViewModelStore;

import events.Emitter;

import adapters.SearchCollapseListener;
import adapters.SpecialityPresenter;

import queries.QuerySubmitHandler;

import base.BaseSearchFragment;
import factories.ViewModelFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import delegation.LazyDelegate;

import com.torvevik.internal.model.schema.public_section.SpecialityItem;
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.LocationSpecialityActivity;
import com.torvevik.internal.ui.public_section.speciality.viewmodel.SpecialitiesPublicViewModel;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

import location.LocationDetailAdapter;

import app.discover.work.RequestSuspendAction;

import listeners.SearchFocusListener;

import app.span.SearchViewQueryListener;

import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Search Specialities Fragment
 */
public final class SpecialitySearchFragment extends BaseSearchFragment<SearchListBinding> implements SpecialityPresenter, SearchCollapseListener, presenters.PhysicianPresenter {
    /**
     * Resolved on first getValue(), so the view model is created only when getLiveData,
     * onCreateView or performSearch first touches it.
     */
    public final ViewModelLazy viewModel;

    public final String screenName = "Search_Specialities_Screen";

    @Override
    public final int getLayoutResId() {
        return 2131558572;
    }

    /**
     * The two stores and the factory all share one kotlin Lazy, so the owner chain built from the
     * two suppliers is evaluated at most once and every part sees the same result.
     */
    public SpecialitySearchFragment() {
        FragmentSupplier factory = new FragmentSupplier(26, this);
        Lazy lazy = LazyDelegate.lazy(new FragmentSupplier(27, factory));
        this.viewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SpecialitiesPublicViewModel.class), new LazyViewModelStore(lazy, 11), new LazyViewModelStore(lazy, 12), new ViewModelFactory(1, this, lazy));
    }

    /**
     * Assigned in onCreateView on the first view build only; it stays null until then.
     */
    public LocationDetailAdapter specialityListingAdapter;

    /**
     * Hands out the view model's loadState, the same LiveData that performSearch passes to
     * CoroutineLauncher.launch.
     */
    @Override
    public final MutableLiveData getLiveData() {
        return ((SpecialitiesPublicViewModel) this.viewModel.getValue()).loadState;
    }

    @Override
    public final void onSearchCollapsed() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // rootView is cached, so only the first call inflates and wires the adapter and listeners;
        // every later call returns the same view without rebuilding them.
        if (this.rootView == null) {
            this.rootView = super.onCreateView(inflater, container, savedInstanceState);
            SearchListBinding searchBinding = (SearchListBinding) this.getBinding();
            SearchListBinding searchBinding1 = (SearchListBinding) this.getBinding();
            SpecialitiesPublicViewModel specialitiesPublicViewModel = (SpecialitiesPublicViewModel) this.viewModel.getValue();
            ((SearchListBinding) this.getBinding()).setLifecycleOwner(this);
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            this.specialityListingAdapter = new LocationDetailAdapter(activity, this, this);
            SearchListBinding specialitiesBinding = (SearchListBinding) this.getBinding();
            LocationDetailAdapter listingAdapter = this.specialityListingAdapter;
            // The adapter was assigned just above, so this lateinit check always takes the else
            // branch.
            if (listingAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("specialityListingAdapter");
                throw null;
            } else {
                specialitiesBinding.recyclerView.setAdapter(listingAdapter);
                ((SearchListBinding) this.getBinding()).searchView.setIconified(false);
                SearchListBinding searchBinding3 = (SearchListBinding) this.getBinding();
                // The listener gets the view's lifecycle rather than the fragment's.
                Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
                QuerySubmitHandler querySubmitHandler = new QuerySubmitHandler(1, this);
                // query changes are debounced by 1000 ms
                searchBinding3.searchView.setOnQueryTextListener(new SearchViewQueryListener(lifecycle, querySubmitHandler, 1000L));
                SearchListBinding searchBinding4 = (SearchListBinding) this.getBinding();
                searchBinding4.searchView.setOnFocusChangeListener(new SearchFocusListener(this, 1));

                return this.rootView;
            }
        }

        return this.rootView;
    }

    /**
     * Takes the fragment as an argument and reads its view model, so each call reuses the one
     * lazily created instance.
     */
    public static final void performSearch(SpecialitySearchFragment fragment, String queryString) {
        SpecialitiesPublicViewModel viewModel = (SpecialitiesPublicViewModel) fragment.viewModel.getValue();
        Intrinsics.checkNotNullParameter(queryString, "queryString");
        MutableLiveData searchResults = viewModel.searchResults;
        CoroutineLauncher.launch(new RequestSuspendAction(viewModel, queryString, null, 11),
                searchResults, p0_2.k(viewModel), viewModel.loadState);
        Emitter emitter = new Emitter(3, fragment);
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // Without this guard, every search would add another observer and results would be
        // delivered once per past search. LiveData drops an observer when its view lifecycle is
        // destroyed, so a rebuilt view gets a fresh one on its next search.
        if (!searchResults.hasObservers()) {
            searchResults.observe(viewLifecycleOwner, new ObserverBridge(emitter, 17));
        }
    }

    @Override
    public final void onSpecialityClick(SpecialityItem specialityItem) {
        // A null item is ignored and no screen is opened.
        if (specialityItem != null) {
            int noTarget = LocationSpecialityActivity.NO_TARGET;
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            SpecialityNavigator.openSpeciality(activity, specialityItem);
        }
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void onPhysicianClick(com.torvevik.internal.model.schema.public_section.PhysicianItem physicianItem) {
        // A null physician is ignored; otherwise the physician screen opens from the host
        // activity.
        if (physicianItem != null) {
            SpecialityNavigator.openPhysician(this.requireActivity(), physicianItem);
        }
    }
}
