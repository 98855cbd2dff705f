/*
 * Shows the benefits listing screen, narrowed by a category and an optional bucket taken from the
 * arguments. It also receives results from the sorting, type and brand sheets. onCreateView binds
 * the fragment and the view model, sets the default sort, fills the empty-state model and attaches
 * an empty adapter. onViewCreated registers the result listeners, resolves the "type" argument to
 * a FeedScope, stores any bucket, and observes category and selectedFilters. The static
 * observeBenefits and searchBenefits start a load or a search task on the view model and observe
 * filterEvents through BenefitsListCallback.
 */
package com.torvevik.internal.ui.my_benefits.fragments;

import Kd.y_2;

import app.feed.adapter.MultiTypeAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import app.benefits3.BenefitsListCallback;
import benefitsui.ResultCallback;
import benefitsui.ViewBindingListFragment;

import benefittasks.LoadBenefits;
import benefittasks.SearchBenefits;

import c9.c_2;

import com.torvevik.internal.model.schema.EmptyModel;
import com.torvevik.internal.model.schema.my_benefits.BucketsMainModel;
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsListViewModel;

import app.databinding.BenefitsListBinding;
import app.databinding.BenefitsListBinding2;

import databinding.EmptyModelHolder;

import app.enums.FeedScope;
import app.enums.SortField;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import app.benefits2.LabelStore;

import app.coroutines.ObserverDelegate;

import app.profile.activity.ViewModelOwnerProvider;

import app.profile.activity.ViewModelOwnerProvider;

import ownerlambdas.OwnerLambda;

public final class BenefitsListFragment extends ViewBindingListFragment<BenefitsListBinding> {
    public MultiTypeAdapter benefitsListAdapter;
    public final Lazy viewModel$delegate;
    public final String screenTag;

    public BenefitsListFragment() {
        OwnerLambda fragmentSupplier = new OwnerLambda(12, this);
        Lazy ownerLazy = c_2.a(new OwnerLambda(13, fragmentSupplier));
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(BenefitsListViewModel.class), new ViewModelOwnerProvider(ownerLazy, 5),
                new ViewModelOwnerProvider(ownerLazy, 6), new ViewModelOwnerProvider(3, this, ownerLazy));
        screenTag = "Benefits_Listing_Screen";
    }

    /**
     * Starts LoadBenefits on the fragment's view model. Each call adds another filterEvents
     * observer, with callback kind 0, bound to the view lifecycle.
     */
    public static final void observeBenefits(BenefitsListFragment fragment) {
        BenefitsListViewModel model = fragment.getViewModel();
        y_2.t(p0_2.k(model), null, 0, new LoadBenefits(model, null), 3);
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        BenefitsListCallback callback = new BenefitsListCallback(fragment, 0);
        ObserverDelegate observer = new ObserverDelegate(21, callback);
        model.filterEvents.observe(viewLifecycleOwner, observer);
    }

    /**
     * Same as observeBenefits but starts SearchBenefits with the query string, and uses callback
     * kind 4.
     */
    public static final void searchBenefits(BenefitsListFragment fragment, String query) {
        BenefitsListViewModel model = fragment.getViewModel();
        y_2.t(p0_2.k(model), null, 0, new SearchBenefits(model, query, null), 3);
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        BenefitsListCallback callback = new BenefitsListCallback(fragment, 4);
        ObserverDelegate observer = new ObserverDelegate(21, callback);
        model.filterEvents.observe(viewLifecycleOwner, observer);
    }

    @Override
    public final int getLayoutId() {
        return 2131558518;
    }

    @Override
    public final MutableLiveData visibilityState() {
        // Returns the view model's loadingState, so the loading state follows the list load.
        return getViewModel().loadingState;
    }

    @Override
    public final String getScreenTag() {
        return screenTag;
    }

    public final BenefitsListViewModel getViewModel() {
        return (BenefitsListViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The binding exists only after super.onCreateView, so all binding work below must follow
        // this call.
        rootView = super.onCreateView(inflater, group, bundle);
        // bind the fragment variable
        BenefitsListBinding2 bindingImpl = (BenefitsListBinding2) (BenefitsListBinding) getBinding();
        bindingImpl.fragment = this;
        // The dirty bit for the fragment variable is set under the binding's monitor before
        // notifying and rebinding.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x40L;
        }
        bindingImpl.notifyPropertyChanged(8);
        bindingImpl.p();
        // bind the view model variable
        BenefitsListBinding binding = (BenefitsListBinding) getBinding();
        BenefitsListViewModel model = getViewModel();
        BenefitsListBinding2 modelBindingImpl = (BenefitsListBinding2) binding;
        modelBindingImpl.viewModel = model;
        // Same pattern for the view model variable, with its own dirty bit.
        synchronized (modelBindingImpl) {
            modelBindingImpl.mDirtyFlags |= 0x80L;
        }
        modelBindingImpl.notifyPropertyChanged(88);
        modelBindingImpl.p();
        ((BenefitsListBinding) getBinding()).setLifecycleOwner(this);
        // The default sort is set here, before onViewCreated sets the category.
        getViewModel().sortField.setValue(SortField.SORT);
        ((BenefitsListBinding) getBinding()).headerView.setEmptyModel(getViewModel().pagingHelper);
        EmptyModelHolder emptyModel = getViewModel().pagingHelper;
        // A missing label in LabelStore falls back to the string resource.
        String message = LabelStore.getLabel("noBenefitsYet", "myBenefits");
        if (message == null) {
            // R.string.no_benefits
            message = getString(2131952523);
        }
        Integer icon = 2131230920;
        // The empty state pairs the message with a drawable resource.
        emptyModel.set(new EmptyModel(message, icon));
        FragmentActivity activity = requireActivity();
        MultiTypeAdapter listAdapter = new MultiTypeAdapter(activity, this);
        this.benefitsListAdapter = listAdapter;
        ((ArrayList) listAdapter.items).clear();
        listAdapter.notifyDataSetChanged();
        BenefitsListBinding listBinding = (BenefitsListBinding) getBinding();
        MultiTypeAdapter currentAdapter = this.benefitsListAdapter;
        listBinding.benefitsList.setAdapter(currentAdapter);
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The three listeners are registered before the arguments are checked, so sheet results
        // arrive even when there are no arguments. Each sheet posts under its own key.
        FragmentKt.setFragmentResultListener(this, "SortingBottomSheet", new ResultCallback(this, 0));
        FragmentKt.setFragmentResultListener(this, "BenefitsTypeBottomSheet", new ResultCallback(this, 1));
        FragmentKt.setFragmentResultListener(this, "BenefitsBrandsBottomSheet", new ResultCallback(this, 2));
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("type");
            // Without a "type" string, the category is left unchanged.
            if (string != null) {
                MutableLiveData category = getViewModel().category;
                FeedScope[] scopes = FeedScope.values();
                int length = scopes.length;
                int i = 0;
                // the first scope whose key matches the "type" argument
                while (true) {
                    if (i >= length) {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    FeedScope scope = scopes[i];
                    if (scope.label.equals(string)) {
                        category.setValue(scope);
                        // The bucket is read only after a scope matched. A missing bucket leaves
                        // the view model's bucket untouched.
                        BucketsMainModel parcelable = (BucketsMainModel) arguments.getParcelable("bucket_model");
                        if (parcelable != null) {
                            parcelable.getId();
                            getViewModel().bucket.setValue(parcelable);
                        }
                        break;
                    }
                    i++;
                }
            }
            // These observers are registered only when arguments exist. The category is already
            // set, so LiveData delivers it once the view lifecycle becomes active.
            LiveData category = getViewModel().category;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            BenefitsListCallback categoryCallback = new BenefitsListCallback(this, 2);
            category.observe(viewLifecycleOwner, new ObserverDelegate(21, categoryCallback));
            LiveData selectedFilters = getViewModel().selectedFilters;
            LifecycleOwner filtersLifecycleOwner = getViewLifecycleOwner();
            BenefitsListCallback filtersCallback = new BenefitsListCallback(this, 3);
            selectedFilters.observe(filtersLifecycleOwner, new ObserverDelegate(21, filtersCallback));
        }
    }
}
