/*
 * Shows one speciality's detail list and routes taps in that list to other screens. onCreateView
 * stores the speciality passed in the "model" argument in LocationSpecialityViewModel. It then
 * attaches a LocationDetailAdapter to the recycler and feeds that adapter from specialityList once
 * loaded. Location taps and retry taps each navigate with the NavController, and location taps
 * pass the tapped item along.
 */
package com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.fragments;

import app.ui.callbacks.UiCallbackHandler;

import app.lambda.ViewActionLambda;

import app.coroutines.ViewModelStoreSupplier;
import app.coroutines.ObserverBridge;

import async.CoroutineLauncher;

import app.databinding.RecyclerListBinding;

import app.badges.ViewModelDelegates;
import app.badges.NavigationHelper;

import animation.FragmentSupplier;

import screens.BaseRecyclerFragment;
import stores.LazyViewModelStore;

import location.LocationDetailAdapter;

import app.speciality.SpecialityDetailCoroutine;

import app.location.LocationClickHandler;

import speciality.SpecialityRetryListener;

import lazy.LazyDelegate;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.NavController;

import runtime.ClassRefs;
import runtime.NullChecks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import com.torvevik.internal.model.schema.public_section.LocationItem;
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.viewmodel.LocationSpecialityViewModel;

/**
 * Unlike PhysicianDetailFragment, it uses a plain recycler layout and never sets the view model on
 * the binding.
 */
public final class SpecialityDetailFragment extends BaseRecyclerFragment<RecyclerListBinding> implements LocationClickHandler, SpecialityRetryListener {
    public final String screenName = "Speciality_Detail_Screen";
    /**
     * Built like the physician screen's delegate, but with a LazyViewModelStore in the fourth
     * slot.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Null until onCreateView runs.
     */
    public LocationDetailAdapter locationPhysicianAdapter;

    public SpecialityDetailFragment() {
        FragmentSupplier viewModelStoreOwnerProducer;
        viewModelStoreOwnerProducer = new FragmentSupplier(9, this);
        Lazy viewModelStoreOwner = LazyDelegate.lazy(new FragmentSupplier(10, viewModelStoreOwnerProducer));
        viewModel$delegate = ViewModelDelegates.fragmentViewModels(this, ClassRefs.getKotlinClass(LocationSpecialityViewModel.class), new ViewModelStoreSupplier(29, viewModelStoreOwner), new LazyViewModelStore(viewModelStoreOwner, 0), new ViewActionLambda(23, this, viewModelStoreOwner));
    }

    @Override
    public final int getLayoutId() {
        return 2131558571;
    }

    @Override
    public final MutableLiveData getErrorLiveData() {
        return ((LocationSpecialityViewModel) viewModel$delegate.getValue()).errorLiveData;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final void onLocationClick(LocationItem model, Integer pos) {
        NavController navController = NavigationHelper.findNavController(this);
        Bundle bundle;
        if (model != null) {
            bundle = new Bundle();
            bundle.putParcelable("model", model);
        } else {
            bundle = null;
        }
        // Passes the tapped location under "model", which is the key PhysicianDetailFragment reads
        // into selectedLocation.
        navController.navigate(2131362487, bundle, null);
    }

    @Override
    public final void onRetryClick() {
        // Navigates without a Bundle, so the destination receives no arguments.
        NavigationHelper.findNavController(this).navigate(2131362682, null, null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        // Must come before getBinding, which relies on the inflated view.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle arguments = getArguments();
        // The parcelable is stored as is, so a missing "model" key sets selectedSpeciality to
        // null.
        if (arguments != null) {
            ((LocationSpecialityViewModel) viewModel$delegate.getValue()).selectedSpeciality.setValue(arguments.getParcelable("model"));
        }
        ((RecyclerListBinding) getBinding()).setLifecycleOwner(this);
        FragmentActivity requireActivity = requireActivity();
        NullChecks.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // This fragment is passed twice because it implements both LocationClickHandler and
        // SpecialityRetryListener.
        locationPhysicianAdapter = new LocationDetailAdapter(requireActivity, this, this);
        RecyclerListBinding binding = (RecyclerListBinding) getBinding();
        LocationDetailAdapter locationDetailAdapter = locationPhysicianAdapter;
        if (locationDetailAdapter == null) {
            NullChecks.throwUninitializedProperty("locationPhysicianAdapter");
            throw null;
        }
        binding.recyclerView.setAdapter(locationDetailAdapter);
        LocationSpecialityViewModel locationSpecialityViewModel = (LocationSpecialityViewModel) viewModel$delegate.getValue();
        // The coroutine class is the same one the physician screen uses, but it is built with 2
        // and paired with specialityList.
        CoroutineLauncher.launch(new SpecialityDetailCoroutine(locationSpecialityViewModel, null, 2), locationSpecialityViewModel.specialityList, p0_2.k(locationSpecialityViewModel), locationSpecialityViewModel.errorLiveData);
        // Tied to the view lifecycle, so the observer is dropped when the view goes away even if
        // the fragment itself survives.
        locationSpecialityViewModel.specialityList.observe(getViewLifecycleOwner(), new ObserverBridge(new UiCallbackHandler(19, this), 12));
        return rootView;
    }
}
