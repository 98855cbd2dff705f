/*
 * Shows the physicians for one location in a list screen and sends taps on list items to other
 * screens. onCreateView reads the location passed in the "model" argument, stores it in the shared
 * LocationSpecialityViewModel, and binds that view model to the layout. It then fills the list
 * adapter from the view model's physicianList once that data is loaded. Each click handler wraps
 * the tapped item in a Bundle under the "model" key and navigates with the NavController.
 */
package com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.fragments;

import app.ui.callbacks.UiCallbackHandler;

import app.lambda.ViewActionLambda;

import app.coroutines.ViewModelStoreSupplier;
import app.coroutines.ObserverBridge;

import async.CoroutineLauncher;

import app.databinding.LocationSpecialityBinding;
import app.databinding.LocationSpecialityBindingImpl;

import app.badges.ViewModelDelegates;
import app.badges.NavigationHelper;

import animation.FragmentSupplier;

import screens.BaseBindingFragment;

import location.LocationDetailAdapter;

import app.speciality.SpecialityDetailCoroutine;

import app.location.LocationClickHandler;

import adapters.SpecialityPresenter;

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
import com.torvevik.internal.model.schema.public_section.SpecialityItem;
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.viewmodel.LocationSpecialityViewModel;

/**
 * Implements both click interfaces, so one fragment instance serves as every callback the adapter
 * is given.
 */
public final class PhysicianDetailFragment extends BaseBindingFragment<LocationSpecialityBinding> implements SpecialityPresenter, LocationClickHandler {
    public final String screenName = "Physician_Detail_Screen";
    /**
     * Resolved lazily: the first getValue call creates or fetches the LocationSpecialityViewModel
     * from the store owner supplied in the constructor, and later calls return that same instance.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Stays null until onCreateView runs, and is replaced with a new adapter each time the view is
     * recreated.
     */
    public LocationDetailAdapter locationSpecialityAdapter;

    public PhysicianDetailFragment() {
        FragmentSupplier viewModelStoreOwnerProducer;
        viewModelStoreOwnerProducer = new FragmentSupplier(7, this);
        // The owner is itself wrapped in a lazy delegate, so it is only looked up when the view
        // model is first requested, not while the fragment is being constructed.
        Lazy viewModelStoreOwner = LazyDelegate.lazy(new FragmentSupplier(8, viewModelStoreOwnerProducer));
        viewModel$delegate = ViewModelDelegates.fragmentViewModels(this, ClassRefs.getKotlinClass(LocationSpecialityViewModel.class), new ViewModelStoreSupplier(27, viewModelStoreOwner), new ViewModelStoreSupplier(28, viewModelStoreOwner), new ViewActionLambda(22, this, viewModelStoreOwner));
    }

    @Override
    public final int getLayoutId() {
        return 2131558556;
    }

    @Override
    public final MutableLiveData getErrorLiveData() {
        // Reading this forces creation of the view model, so the error LiveData exists as soon as
        // any caller asks for it.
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
        // A null item sends a null Bundle rather than an empty one, so the destination finds no
        // "model" argument at all.
        if (model != null) {
            bundle = new Bundle();
            bundle.putParcelable("model", model);
        } else {
            bundle = null;
        }
        navController.navigate(2131362487, bundle, null);
    }

    @Override
    public final void onSpecialityClick(SpecialityItem model) {
        NavController navController = NavigationHelper.findNavController(this);
        Bundle bundle;
        if (model != null) {
            bundle = new Bundle();
            bundle.putParcelable("model", model);
        } else {
            bundle = null;
        }
        // Uses the same "model" key as onLocationClick, with a different destination id.
        navController.navigate(2131362897, bundle, null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        // The super call must run first, because getBinding below depends on the view it inflates.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments, selectedLocation keeps whatever value the shared view model already
        // holds.
        if (arguments != null) {
            ((LocationSpecialityViewModel) viewModel$delegate.getValue()).selectedLocation.setValue(arguments.getParcelable("model"));
        }
        // Sets the binding's view model field directly, marks it dirty while holding the binding's
        // lock so a rebind running at the same time sees the change, then notifies and schedules a
        // rebind.
        LocationSpecialityBindingImpl bindingImpl = (LocationSpecialityBindingImpl) getBinding();
        bindingImpl.viewModel = (LocationSpecialityViewModel) viewModel$delegate.getValue();
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(88);
        bindingImpl.requestRebind();
        ((LocationSpecialityBinding) getBinding()).setLifecycleOwner(this);
        FragmentActivity requireActivity = requireActivity();
        NullChecks.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The fragment fills two argument positions because it implements both click interfaces
        // named on the class.
        locationSpecialityAdapter = new LocationDetailAdapter(requireActivity, this, this);
        LocationSpecialityBinding binding = (LocationSpecialityBinding) getBinding();
        LocationDetailAdapter locationDetailAdapter = locationSpecialityAdapter;
        if (locationDetailAdapter == null) {
            NullChecks.throwUninitializedProperty("locationSpecialityAdapter");
            throw null;
        }
        binding.recyclerView.setAdapter(locationDetailAdapter);
        LocationSpecialityViewModel locationSpecialityViewModel = (LocationSpecialityViewModel) viewModel$delegate.getValue();
        // SpecialityDetailFragment uses the same coroutine class with 2 and specialityList,
        // whereas this call passes 0 and physicianList; errorLiveData goes along in both calls.
        CoroutineLauncher.launch(new SpecialityDetailCoroutine(locationSpecialityViewModel, null, 0), locationSpecialityViewModel.physicianList, p0_2.k(locationSpecialityViewModel), locationSpecialityViewModel.errorLiveData);
        // Observing with the view lifecycle removes this observer when the view is destroyed, so
        // recreating the view does not leave two observers on the list.
        locationSpecialityViewModel.physicianList.observe(getViewLifecycleOwner(), new ObserverBridge(new UiCallbackHandler(18, this), 11));
        return rootView;
    }
}
