/*
 * Shows the user's hobbies in a one-column grid and lets the user remove entries. The profile view
 * model's hobbiesLists LiveData is the shared source: the view observes it, and removal edits it
 * before sending an update built from it. The data-binding layout is given this fragment, the
 * activity view model and that model's input field, and the empty state gets a label and image.
 * onCreateView must run before removeItem, because removeItem observes with the view's lifecycle
 * owner.
 */
package com.torvevik.internal.ui.personal_data;

import app.feed.adapter.MultiTypeAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.model.schema.EmptyModel;
import com.torvevik.internal.model.schema.profile.ActivityItem;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import app.databinding.SearchFieldsBinding;
import app.databinding.HobbiesBinding;

import androidx.lifecycle.ViewModelLazy;

import app.flow.DispatchLambda;

import kotlin.Lazy;

import java.util.ArrayList;

import app.benefits2.LabelStore;

import lambdas.LazyLambda;

import lazy.LazyDelegate;

import listeners.ActivityClickListener;

import app.coroutines.ObserverDelegate;

import personaldata.HobbiesBaseFragment;
import personaldata.HobbiesObserver;
import profileui.ProfileViewModelProducer;
import personaldata.ViewModelOwnerProducer;

import reflection.ReflectionFactory;

import app.span.InputValidator;

import app.badges.ViewModelDelegates;

public final class HobbiesFragment extends HobbiesBaseFragment<SearchFieldsBinding> implements ActivityClickListener {
    /**
     * Assigned in onCreateView and null until that runs.
     */
    public GridLayoutManager layoutManager;
    /**
     * Created in onCreateView with this fragment as its click listener, so item removals come back
     * through onActivityRemoved.
     */
    public MultiTypeAdapter activityAdapter;
    /**
     * Resolves the activity view model the first time getValue is called, not when the fragment is
     * constructed.
     */
    public final ViewModelLazy activityViewModel$delegate;
    public final String screenName;
    public final ViewModelLazy profileViewModel$delegate;

    @Override
    public final int getLayoutId() {
        return 2131558539;
    }

    @Override
    public final MutableLiveData getLoadingState() {
        // The loading flag comes from the profile view model, so loading state follows the profile
        // model's work, not the activity model's.
        return ((ProfileViewModel) this.profileViewModel$delegate.getValue()).loading;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public HobbiesFragment() {
        ProfileViewModelProducer hobbiesOwnerLambda = new ProfileViewModelProducer(this, 3);
        // A single Lazy instance is passed to all three producers of the activity view model, so
        // they share the owner it computes.
        Lazy lazy = LazyDelegate.create(new LazyLambda(17, hobbiesOwnerLambda));
        this.activityViewModel$delegate = ViewModelDelegates.create(this, ReflectionFactory.classOf(ActivityExperienceViewModel.class), new ViewModelOwnerProducer(lazy, 3), new ViewModelOwnerProducer(lazy, 4), new DispatchLambda(24, this, lazy));
        this.profileViewModel$delegate = ViewModelDelegates.create(this, ReflectionFactory.classOf(ProfileViewModel.class), new ProfileViewModelProducer(this, 0), new ProfileViewModelProducer(this, 1), new ProfileViewModelProducer(this, 2));
        this.screenName = "Hobbies_Screen";
    }

    public final ActivityExperienceViewModel getActivityViewModel() {
        return (ActivityExperienceViewModel) this.activityViewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // After each binding field is set by hand, its dirty flag is raised under the binding's
        // lock and a rebind is requested, so expressions that use the new value are evaluated
        // again.
        HobbiesBinding hobbiesBinding = (HobbiesBinding) ((SearchFieldsBinding) getBinding());
        hobbiesBinding.mHobbiesFragment = this;
        synchronized (hobbiesBinding) {
            hobbiesBinding.mDirtyFlags |= 32;
        }
        hobbiesBinding.notifyPropertyChanged(8);
        hobbiesBinding.requestRebind();
        SearchFieldsBinding hobbiesBaseBinding = (SearchFieldsBinding) getBinding();
        ActivityExperienceViewModel activityViewModel = getActivityViewModel();
        HobbiesBinding hobbiesBinding2 = (HobbiesBinding) hobbiesBaseBinding;
        hobbiesBinding2.mViewModel = activityViewModel;
        synchronized (hobbiesBinding2) {
            hobbiesBinding2.mDirtyFlags |= 64;
        }
        hobbiesBinding2.notifyPropertyChanged(88);
        hobbiesBinding2.requestRebind();
        ((SearchFieldsBinding) getBinding()).setLifecycleOwner(this);
        InputValidator inputValidator = getActivityViewModel().activityField;
        HobbiesBinding hobbiesBinding3 = (HobbiesBinding) ((SearchFieldsBinding) getBinding());
        // Registering the validator as an observable makes later changes to it trigger a rebind.
        hobbiesBinding3.updateRegistration(2, inputValidator);
        hobbiesBinding3.mActivityItem = inputValidator;
        synchronized (hobbiesBinding3) {
            hobbiesBinding3.mDirtyFlags |= 4;
        }
        hobbiesBinding3.notifyPropertyChanged(82);
        hobbiesBinding3.requestRebind();
        InputValidator inputValidator2 = getActivityViewModel().activityField;
        TextInputLayout textInputLayout = ((HobbiesBinding) getBinding()).lyActivity;
        // Links the activity field validator to the TextInputLayout.
        InputValidator.bindInputLayout(inputValidator2, textInputLayout);
        ((HobbiesBinding) getBinding()).layoutEmpty.setModel(getActivityViewModel().emptyState);
        // A server label is used when one exists, and the bundled string is the fallback when it
        // is null.
        String label = LabelStore.getLabel("noHobbiesYet", "myHobbies");
        if (label == null) {
            // R.string.no_hobbies
            label = getString(2131952531);
        }
        getActivityViewModel().emptyState.set(new EmptyModel(label, Integer.valueOf(2131230924)));
        requireContext();
        // A span count of 1 makes the grid act as a vertical list.
        this.layoutManager = new GridLayoutManager(requireContext(), 1);
        ((HobbiesBinding) getBinding()).rvActivity.setLayoutManager(this.layoutManager);
        FragmentActivity activity = requireActivity();
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(activity, this);
        this.activityAdapter = multiTypeAdapter;
        ((ArrayList) multiTypeAdapter.items).clear();
        multiTypeAdapter.notifyDataSetChanged();
        ((HobbiesBinding) getBinding()).rvActivity.setAdapter(this.activityAdapter);
        String label2 = LabelStore.getLabel("noHobbiesYet", "myHobbies");
        if (label2 == null) {
            // R.string.no_hobbies
            label2 = getString(2131952531);
        }
        // The same empty-state model is set again after the adapter is attached, so the field
        // holds identical content either way.
        getActivityViewModel().emptyState.set(new EmptyModel(label2, Integer.valueOf(2131230924)));
        LiveData hobbiesLists = ((ProfileViewModel) this.profileViewModel$delegate.getValue()).hobbiesLists;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        HobbiesObserver hobbiesObserver = new HobbiesObserver(this, 0);
        // The observer is tied to the view lifecycle, so it is dropped when the view is destroyed
        // and added again on each onCreateView.
        hobbiesLists.observe(viewLifecycleOwner, new ObserverDelegate(28, hobbiesObserver));
        return rootView;
    }

    public final void onActivityRemoved(ActivityItem activityItem) {
        removeItem(activityItem);
    }

    public final void removeItem(ActivityItem activityItem) {
        // A null item is ignored, and nothing is published or sent.
        if (activityItem != null) {
            MutableLiveData hobbiesLists = ((ProfileViewModel) this.profileViewModel$delegate.getValue()).hobbiesLists;
            ArrayList arrayList = (ArrayList) hobbiesLists.getValue();
            if (arrayList != null) {
                // Removal uses equals and removes only the first matching entry.
                arrayList.remove(activityItem);
            }
            // Publishes the same list instance even when it was null, so observers refresh with
            // the shortened list.
            hobbiesLists.setValue(arrayList);
            // The request is built after the removal, so it carries the reduced hobbies list.
            LiveData updateActivities = ((ProfileViewModel) this.profileViewModel$delegate.getValue()).updateActivities(((ProfileViewModel) this.profileViewModel$delegate.getValue()).buildHobbiesRequest());
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            HobbiesObserver hobbiesObserver = new HobbiesObserver(this, 1);
            // Each removal adds a new observer for its own update result, scoped to the view
            // lifecycle.
            updateActivities.observe(viewLifecycleOwner, new ObserverDelegate(28, hobbiesObserver));
        }
    }
}
