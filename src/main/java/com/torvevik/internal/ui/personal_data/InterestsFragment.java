/*
 * Shows the user's interests as a one-column list and lets each one be removed. onCreateView binds
 * this fragment and an ActivityExperienceViewModel to the layout, ties activityField to its text
 * input, sets the empty-state message and observes interestsLists from ProfileViewModel. Removing
 * an item edits that list in place, emits it again, and sends a request built from the updated
 * state through updateActivities, whose result is observed with the view lifecycle. The view model
 * delegates are created in the constructor and resolved only when first read.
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

import databinding.InterestsBinding;
import databinding.InterestsBinding;

import androidx.lifecycle.ViewModelLazy;

import app.flow.DispatchLambda;

import kotlin.Lazy;

import java.util.ArrayList;

import app.benefits2.LabelStore;

import lambdas.LazyLambda;

import lazy.LazyDelegate;

import listeners.ActivityClickListener;

import app.coroutines.ObserverDelegate;

import personaldata.InterestsBaseFragment;
import personaldata.InterestsObserver;
import profileui.ProfileViewModelProducer;
import personaldata.ViewModelOwnerProducer;

import reflection.ReflectionFactory;

import app.span.InputValidator;

import app.badges.ViewModelDelegates;

public final class InterestsFragment extends InterestsBaseFragment<InterestsBinding> implements ActivityClickListener {
    public GridLayoutManager layoutManager;
    public MultiTypeAdapter activityAdapter;
    /**
     * Resolved on the first getValue and then cached, so every getActivityViewModel call sees one
     * instance.
     */
    public final ViewModelLazy activityViewModel$delegate;
    public final String screenName;
    public final ViewModelLazy profileViewModel$delegate;

    @Override
    public final int getLayoutId() {
        return 2131558542;
    }

    @Override
    public final MutableLiveData getLoadingState() {
        // Reads the profile view model through its delegate directly, since this class has no
        // getter for it.
        return ((ProfileViewModel) this.profileViewModel$delegate.getValue()).loading;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public InterestsFragment() {
        ProfileViewModelProducer interestsOwnerLambda = new ProfileViewModelProducer(this, 3);
        Lazy lazy = LazyDelegate.create(new LazyLambda(18, interestsOwnerLambda));
        // The same Lazy is given to both ViewModelOwnerProducer instances and the DispatchLambda,
        // while the profile view model's producers are built from this fragment itself.
        this.activityViewModel$delegate = ViewModelDelegates.create(this, ReflectionFactory.classOf(ActivityExperienceViewModel.class), new ViewModelOwnerProducer(lazy, 5), new ViewModelOwnerProducer(lazy, 6), new DispatchLambda(25, this, lazy));
        this.profileViewModel$delegate = ViewModelDelegates.create(this, ReflectionFactory.classOf(ProfileViewModel.class), new ProfileViewModelProducer(this, 0), new ProfileViewModelProducer(this, 1), new ProfileViewModelProducer(this, 2));
        this.screenName = "Interests_Screen";
    }

    public final ActivityExperienceViewModel getActivityViewModel() {
        return (ActivityExperienceViewModel) this.activityViewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Each variable is assigned directly, then its dirty bit is set under the binding's lock,
        // listeners are notified and a rebind is requested, as a generated setter would do.
        InterestsBinding interestsBinding = (InterestsBinding) ((InterestsBinding) getBinding());
        interestsBinding.mFragment = this;
        synchronized (interestsBinding) {
            interestsBinding.mDirtyFlags |= 32;
        }
        interestsBinding.notifyPropertyChanged(8);
        interestsBinding.requestRebind();
        InterestsBinding interestsBaseBinding = (InterestsBinding) getBinding();
        ActivityExperienceViewModel activityViewModel = getActivityViewModel();
        InterestsBinding interestsBinding2 = (InterestsBinding) interestsBaseBinding;
        interestsBinding2.mViewModel = activityViewModel;
        synchronized (interestsBinding2) {
            interestsBinding2.mDirtyFlags |= 64;
        }
        interestsBinding2.notifyPropertyChanged(88);
        interestsBinding2.requestRebind();
        ((InterestsBinding) getBinding()).setLifecycleOwner(this);
        InputValidator inputValidator = getActivityViewModel().activityField;
        InterestsBinding interestsBinding3 = (InterestsBinding) ((InterestsBinding) getBinding());
        // Registering the validator makes the binding rebind when the validator reports a change.
        interestsBinding3.updateRegistration(2, inputValidator);
        interestsBinding3.mActivityField = inputValidator;
        synchronized (interestsBinding3) {
            interestsBinding3.mDirtyFlags |= 4;
        }
        interestsBinding3.notifyPropertyChanged(82);
        interestsBinding3.requestRebind();
        InputValidator inputValidator2 = getActivityViewModel().activityField;
        TextInputLayout textInputLayout = ((InterestsBinding) getBinding()).lyActivity;
        InputValidator.bindInputLayout(inputValidator2, textInputLayout);
        ((InterestsBinding) getBinding()).layoutEmpty.setModel(getActivityViewModel().emptyState);
        String label = LabelStore.getLabel("noHobbiesYet", "myHobbies");
        if (label == null) {
            // R.string.no_hobbies
            label = getString(2131952531);
        }
        getActivityViewModel().emptyState.set(new EmptyModel(label, Integer.valueOf(2131230924)));
        requireContext();
        // A span count of 1 gives a single column, so items are laid out as a vertical list.
        this.layoutManager = new GridLayoutManager(requireContext(), 1);
        ((InterestsBinding) getBinding()).rvActivity.setLayoutManager(this.layoutManager);
        FragmentActivity activity = requireActivity();
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(activity, this);
        this.activityAdapter = multiTypeAdapter;
        ((ArrayList) multiTypeAdapter.items).clear();
        multiTypeAdapter.notifyDataSetChanged();
        ((InterestsBinding) getBinding()).rvActivity.setAdapter(this.activityAdapter);
        String label2 = LabelStore.getLabel("noInterestsYet", "myInterest");
        if (label2 == null) {
            // R.string.not_interested
            label2 = getString(2131952551);
        }
        // This replaces the model set above, so after onCreateView the empty view holds the
        // interests message.
        getActivityViewModel().emptyState.set(new EmptyModel(label2, Integer.valueOf(2131230925)));
        LiveData interestsLists = ((ProfileViewModel) this.profileViewModel$delegate.getValue()).interestsLists;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        InterestsObserver interestsObserver = new InterestsObserver(this, 0);
        // Observed with the view lifecycle, so the observer is dropped when the view is destroyed.
        interestsLists.observe(viewLifecycleOwner, new ObserverDelegate(29, interestsObserver));
        return rootView;
    }

    public final void onActivityRemoved(ActivityItem activityItem) {
        // Listener callback from the adapter; all removal logic lives in removeItem.
        removeItem(activityItem);
    }

    public final void removeItem(ActivityItem activityItem) {
        // A null item is ignored.
        if (activityItem != null) {
            MutableLiveData interestsLists = ((ProfileViewModel) this.profileViewModel$delegate.getValue()).interestsLists;
            ArrayList arrayList = (ArrayList) interestsLists.getValue();
            if (arrayList != null) {
                // ArrayList.remove(Object) drops the first element equal to the item; if none
                // matches, the list is left as it was.
                arrayList.remove(activityItem);
            }
            // Setting the same list instance again makes observers refresh; if the held value was
            // null, null is set again.
            interestsLists.setValue(arrayList);
            // The request is built after the removal, so it reflects the shortened list.
            LiveData updateActivities = ((ProfileViewModel) this.profileViewModel$delegate.getValue()).updateActivities(((ProfileViewModel) this.profileViewModel$delegate.getValue()).buildInterestsRequest());
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            InterestsObserver interestsObserver = new InterestsObserver(this, 1);
            // Removing this owner's observers first means that, if updateActivities hands back the
            // same LiveData on later calls, only one observer stays attached.
            updateActivities.removeObservers(viewLifecycleOwner);
            updateActivities.observe(viewLifecycleOwner, new ObserverDelegate(29, interestsObserver));
        }
    }
}
