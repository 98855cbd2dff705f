/*
 * Shows the list of specialities in a single-column grid and opens a speciality screen when one is
 * tapped. The view model is built lazily through delegates set up in the constructor. The first
 * onCreateView inflates the root view and binds this fragment as the presenter. It then attaches
 * the layout manager and an empty adapter, starts the job that fills the view model's specialities
 * and loadState, and observes specialities for the view's lifetime. The root view is cached, so
 * later calls return it without rebinding or re-observing.
 */
package com.torvevik.internal.ui.public_section.speciality.fragments;

import app.coroutines.ObserverBridge;

import app.ui2.CoroutineLauncher;
import common.SpecialityNavigator;

import app.databinding.SpecialitiesBinding;
import app.databinding.SpecialitiesBindingImpl;

import app.badges.ViewModelDelegates;

import animation.FragmentSupplier;

import stores.LazyViewModelStore;

import events.Emitter;

import adapters.SpecialityPresenter;
import adapters.SpecialityListingAdapter;

import base.BaseBindingFragment;
import factories.ViewModelFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import delegation.LazyDelegate;

import com.torvevik.internal.model.schema.public_section.SpecialityItem;
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.LocationSpecialityActivity;
import com.torvevik.internal.ui.public_section.speciality.viewmodel.SpecialitiesPublicViewModel;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

import app.profile.ViewModelLoadJob;

import java.util.ArrayList;

import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * All Specialities page Fragment
 */
public final class SpecialitiesFragment extends BaseBindingFragment<SpecialitiesBinding> implements SpecialityPresenter {
    /**
     * Lazy holder; the view model is only created on the first getValue call, through the factory
     * and store delegates built in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Set in the first onCreateView; reading it before then triggers the uninitialized-property
     * exception.
     */
    public SpecialityListingAdapter specialityListingAdapter;
    public GridLayoutManager layoutManager;

    @Override
    public final int getLayoutResId() { return 2131558570; }

    @Override
    public final MutableLiveData getLiveData() {
        // Calling this forces the lazy view model to be created if it does not exist yet.
        return ((SpecialitiesPublicViewModel) this.viewModel.getValue()).loadState;
    }

    public SpecialitiesFragment() {
        FragmentSupplier factory = new FragmentSupplier(24, this);
        // Both store delegates and the factory share this one lazy value, so they resolve to the
        // same underlying object.
        Lazy lazy = LazyDelegate.lazy(new FragmentSupplier(25, factory));
        this.viewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SpecialitiesPublicViewModel.class), new LazyViewModelStore(lazy, 9), new LazyViewModelStore(lazy, 10), new ViewModelFactory(0, this, lazy));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The build steps below run only when no view is cached, so binding, adapter and observer
        // are set up once per cached root.
        if (this.rootView == null) {
            this.rootView = super.onCreateView(inflater, container, savedInstanceState);
            SpecialitiesBindingImpl specialitiesBinding = (SpecialitiesBindingImpl) (SpecialitiesBinding) getBinding();
            specialitiesBinding.fragment = this;
            // mark the presenter variable as changed so the binding rebinds it
            synchronized (specialitiesBinding) {
                specialitiesBinding.mDirtyFlags |= 2L;
            }
            specialitiesBinding.notifyPropertyChanged(8);
            specialitiesBinding.requestRebind();
            // This binding and the view model are fetched here, and the view model is used later
            // to start loading and to observe specialities.
            SpecialitiesBinding specialitiesBinding1 = (SpecialitiesBinding) getBinding();
            SpecialitiesPublicViewModel specialitiesPublicViewModel = (SpecialitiesPublicViewModel) this.viewModel.getValue();
            ((SpecialitiesBinding) getBinding()).setLifecycleOwner(this);
            // A span count of 1 gives a single column.
            this.layoutManager = new GridLayoutManager(requireContext(), 1);
            SpecialitiesBinding specialitiesBinding3 = (SpecialitiesBinding) getBinding();
            GridLayoutManager gridLayoutManager = this.layoutManager;
            // The field was just assigned, so this branch throws only if the assignment failed to
            // stick.
            if (gridLayoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            specialitiesBinding3.recyclerView.setLayoutManager(gridLayoutManager);
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            this.specialityListingAdapter = new SpecialityListingAdapter(activity, this);
            // The adapter starts with an empty list; rows appear only once the observed
            // specialities arrive.
            ArrayList items = (ArrayList) this.specialityListingAdapter.items;
            items.clear();
            this.specialityListingAdapter.notifyDataSetChanged();
            SpecialitiesBinding specialitiesBinding4 = (SpecialitiesBinding) this.getBinding();
            SpecialityListingAdapter listingAdapter = this.specialityListingAdapter;
            if (listingAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("specialityListingAdapter");
                throw null;
            }
            specialitiesBinding4.recyclerView.setAdapter(listingAdapter);
            // Throws if the binding has no recycler view.
            Intrinsics.checkNotNullExpressionValue(((SpecialitiesBinding) this.getBinding()).recyclerView, "binding.rvSpeciality");
            GridLayoutManager layoutManager2 = this.layoutManager;
            if (layoutManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            } else {
                MutableLiveData specialities = specialitiesPublicViewModel.specialities;
                // The load job receives the view model and publishes into specialities and
                // loadState, which the observer below and getLiveData expose.
                CoroutineLauncher.launch(new ViewModelLoadJob(specialitiesPublicViewModel, null, 9),
                        specialities, p0_2.k(specialitiesPublicViewModel), specialitiesPublicViewModel.loadState);
                LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                Emitter emitter = new Emitter(2, this);
                // Bound to the view lifecycle rather than the fragment, so updates stop when the
                // view is destroyed even though the fragment lives on.
                specialities.observe(viewLifecycleOwner, new ObserverBridge(emitter, 16));
                return this.rootView;
            }
        }

        // A cached root is returned as is; nothing is re-observed or reloaded.
        return this.rootView;
    }

    @Override
    public final void onSpecialityClick(SpecialityItem specialityItem) {
        // A null item is ignored, so a tap on an empty row does nothing.
        if (specialityItem != null) {
            int noTarget = LocationSpecialityActivity.NO_TARGET;
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            SpecialityNavigator.openSpeciality(activity, specialityItem);
        }
    }

    @Override
    public final String getScreenName() { return this.screenName; }
    public final String screenName = "Specialities_Screen";
}
