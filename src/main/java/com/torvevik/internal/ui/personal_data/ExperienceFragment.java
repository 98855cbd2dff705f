/*
 * Shows and edits the user's work experience. onCreateView binds this fragment and an
 * ActivityExperienceViewModel to the layout, ties two validators to their text inputs, sets the
 * empty-state message and field hints, and fills a one-column RecyclerView by observing
 * experienceLists from ProfileViewModel. onCreateView must run before submitExperience, since both
 * use the view lifecycle owner and the binding it sets up. Deleting an entry through the adapter's
 * listener removes it from ProfileViewModel and then resends the experience request. Results
 * arrive through activitiesResult, and progress through the loading LiveData that getLoadingState
 * also returns.
 */
package com.torvevik.internal.ui.personal_data;

import app.feed.adapter.MultiTypeAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.model.schema.EmptyModel;
import com.torvevik.internal.model.schema.profile.request.Experience;
import com.torvevik.internal.model.schema.profile.request.UpdateExperienceRequest;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import app.ui2.CoroutineLauncher;

import app.databinding.ExperienceBinding;
import app.databinding.ExperienceBinding;

import androidx.lifecycle.ViewModelLazy;

import app.flow.DispatchLambda;

import kotlin.Lazy;

import java.util.ArrayList;

import app.benefits2.LabelStore;

import lambdas.LazyLambda;

import lazy.LazyDelegate;

import listeners.ExperienceActionListener;

import click.ReusableHelper;

import observables.EmptyModelHolder;

import app.coroutines.ObserverDelegate;

import personaldata.ExperienceBaseFragment;
import personaldata.ExperienceObserver;
import profileui.ProfileViewModelProducer;
import personaldata.ViewModelOwnerProducer;

import reflection.ReflectionFactory;

import app.profile.RequestSuspendLambda;

import app.span.InputValidator;

import app.badges.ViewModelDelegates;

public final class ExperienceFragment extends ExperienceBaseFragment<ExperienceBinding> implements ExperienceActionListener {
    /**
     * Assigned in onCreateView, so it stays null until the view is first created; the navigator
     * and adapter below follow the same rule.
     */
    public GridLayoutManager layoutManager;
    public ReusableHelper fragmentNavigator;
    public MultiTypeAdapter experienceAdapter;
    /**
     * A ViewModelLazy resolves the view model on its first getValue and caches it, so
     * getActivityViewModel returns the same instance on every call.
     */
    public final ViewModelLazy activityViewModel$delegate;
    public final String screenName;
    public final ViewModelLazy profileViewModel$delegate;

    @Override
    public final int getLayoutId() {
        return 2131558532;
    }

    @Override
    public final MutableLiveData getLoadingState() {
        // The same loading LiveData that submitExperience passes to the coroutine launcher, so the
        // base fragment sees progress for each submission.
        return getProfileViewModel().loading;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    /**
     * Only builds the lazy delegates; no view model is obtained until one of the getters is first
     * called.
     */
    public ExperienceFragment() {
        ProfileViewModelProducer experienceOwnerLambda = new ProfileViewModelProducer(this, 3);
        // This one Lazy is given to both ViewModelOwnerProducer instances and the DispatchLambda
        // below, so all three read a shared value.
        Lazy lazy = LazyDelegate.create(new LazyLambda(16, experienceOwnerLambda));
        this.activityViewModel$delegate = ViewModelDelegates.create(this, ReflectionFactory.classOf(ActivityExperienceViewModel.class), new ViewModelOwnerProducer(lazy, 1), new ViewModelOwnerProducer(lazy, 2), new DispatchLambda(23, this, lazy));
        this.profileViewModel$delegate = ViewModelDelegates.create(this, ReflectionFactory.classOf(ProfileViewModel.class), new ProfileViewModelProducer(this, 0), new ProfileViewModelProducer(this, 1), new ProfileViewModelProducer(this, 2));
        this.screenName = "Experience_Screen";
    }

    public final ActivityExperienceViewModel getActivityViewModel() {
        return (ActivityExperienceViewModel) this.activityViewModel$delegate.getValue();
    }

    public final ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) this.profileViewModel$delegate.getValue();
    }

    /**
     * Sends the experience list as it stands in ProfileViewModel and routes the reply from
     * activitiesResult to an ExperienceObserver.
     */
    public final void submitExperience() {
        ProfileViewModel profileViewModel = getProfileViewModel();
        // The request is built from the view model's current state, so any change such as a
        // removal must be made before this call.
        UpdateExperienceRequest buildExperienceRequest = getProfileViewModel().buildExperienceRequest();
        RequestSuspendLambda callback = new RequestSuspendLambda(profileViewModel, buildExperienceRequest, null, 3);
        MutableLiveData result = profileViewModel.activitiesResult;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ExperienceObserver observer = new ExperienceObserver(this, 2);
        // Clearing this owner's old observers first keeps repeated submissions from stacking one
        // observer per call on the same LiveData.
        result.removeObservers(viewLifecycleOwner);
        // Stays false while observe runs, then is set true.
        final boolean[] attached = {false};
        final Observer resultObserver = new ObserverDelegate(27, observer);
        // When the view lifecycle is already started, observe delivers any value result already
        // holds straight away; because attached is still false at that moment, that earlier result
        // is dropped and only values posted after this point reach the observer.
        result.observe(viewLifecycleOwner, value -> {
            if (attached[0]) {
                resultObserver.onChanged(value);
            }
        });
        attached[0] = true;
        // The launcher receives the result LiveData observed above and the loading LiveData, and
        // runs in the view model's scope rather than the fragment's.
        CoroutineLauncher.launch(callback, result, ViewModelKt.getViewModelScope(profileViewModel), profileViewModel.loading);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        this.fragmentNavigator = new ReusableHelper(3, parentFragmentManager);
        // Both values are cleared on each view creation, so a recreated view starts with neither
        // set.
        getActivityViewModel().defaultValue.setValue(null);
        getActivityViewModel().customValue.setValue(null);
        ExperienceBinding experienceBinding = (ExperienceBinding) getBinding();
        // A variable set directly needs the same steps a generated setter takes: set its dirty bit
        // under the binding's lock, notify property listeners, and request a rebind so expressions
        // that use it are evaluated again.
        experienceBinding.mFragment = this;
        synchronized (experienceBinding) {
            experienceBinding.mDirtyFlags |= 512;
        }
        experienceBinding.notifyPropertyChanged(8);
        experienceBinding.requestRebind();
        ExperienceBinding experienceBinding2 = (ExperienceBinding) getBinding();
        ActivityExperienceViewModel activityViewModel = getActivityViewModel();
        ExperienceBinding experienceBinding3 = (ExperienceBinding) experienceBinding2;
        experienceBinding3.mViewModel = activityViewModel;
        synchronized (experienceBinding3) {
            experienceBinding3.mDirtyFlags |= 1024;
        }
        experienceBinding3.notifyPropertyChanged(88);
        experienceBinding3.requestRebind();
        ((ExperienceBinding) getBinding()).setLifecycleOwner(this);
        InputValidator inputValidator = getActivityViewModel().nameField;
        ExperienceBinding experienceBinding4 = (ExperienceBinding) ((ExperienceBinding) getBinding());
        // Registering the validator at this slot makes the binding listen for its changes and
        // rebind, in addition to holding it as a variable.
        experienceBinding4.updateRegistration(6, inputValidator);
        // The designation variable receives nameField, and bindInputLayout below ties the same
        // validator to the designation layout.
        experienceBinding4.mDesignationField = inputValidator;
        synchronized (experienceBinding4) {
            experienceBinding4.mDirtyFlags |= 64;
        }
        experienceBinding4.notifyPropertyChanged(25);
        experienceBinding4.requestRebind();
        InputValidator inputValidator2 = getActivityViewModel().nameField;
        TextInputLayout textInputLayout = ((ExperienceBinding) getBinding()).lyDesignation;
        InputValidator.bindInputLayout(inputValidator2, textInputLayout);
        InputValidator inputValidator3 = getActivityViewModel().descriptionField;
        ExperienceBinding experienceBinding5 = (ExperienceBinding) ((ExperienceBinding) getBinding());
        experienceBinding5.updateRegistration(5, inputValidator3);
        // The company variable receives descriptionField, which is then tied to the company
        // layout.
        experienceBinding5.mCompanyField = inputValidator3;
        synchronized (experienceBinding5) {
            experienceBinding5.mDirtyFlags |= 32;
        }
        experienceBinding5.notifyPropertyChanged(17);
        experienceBinding5.requestRebind();
        InputValidator inputValidator4 = getActivityViewModel().descriptionField;
        TextInputLayout textInputLayout2 = ((ExperienceBinding) getBinding()).lyCompany;
        InputValidator.bindInputLayout(inputValidator4, textInputLayout2);
        requireContext();
        // A span count of 1 gives a single column, so the grid lays items out as a vertical list.
        this.layoutManager = new GridLayoutManager(requireContext(), 1);
        ((ExperienceBinding) getBinding()).rvExperience.setLayoutManager(this.layoutManager);
        FragmentActivity activity = requireActivity();
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(activity, this);
        this.experienceAdapter = multiTypeAdapter;
        ((ArrayList) multiTypeAdapter.items).clear();
        multiTypeAdapter.notifyDataSetChanged();
        ((ExperienceBinding) getBinding()).rvExperience.setAdapter(this.experienceAdapter);
        LiveData experienceLists = getProfileViewModel().experienceLists;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ExperienceObserver experienceObserver = new ExperienceObserver(this, 1);
        // Bound to the view lifecycle, so LiveData drops this observer when the view is destroyed
        // and the next onCreateView adds a fresh one.
        experienceLists.observe(viewLifecycleOwner, new ObserverDelegate(27, experienceObserver));
        a2.h_2 emptyState = getActivityViewModel().emptyState;
        ((ExperienceBinding) getBinding()).layoutEmpty.setModel(emptyState);
        // LabelStore is looked up by key and section, and a null result falls back to a bundled
        // string resource; with no "company" label under "myExperience", for example, the company
        // hint becomes the resource text.
        String label = LabelStore.getLabel("noExperienceYet", "myExperience");
        if (label == null) {
            // R.string.no_experience
            label = getString(2131952529);
        }
        // The empty-state model pairs the resolved message with a drawable resource id.
        getActivityViewModel().emptyState.set(new EmptyModel(label, Integer.valueOf(2131230922)));
        String label2 = LabelStore.getLabel("designation", "myExperience");
        if (label2 == null) {
            // R.string.designation
            label2 = getString(2131951960);
        }
        String label3 = LabelStore.getLabel("company", "myExperience");
        if (label3 == null) {
            // R.string.company
            label3 = getString(2131951901);
        }
        ((ExperienceBinding) getBinding()).etDesignation.setHint(label2);
        ((ExperienceBinding) getBinding()).etCompany.setHint(label3);
        return rootView;
    }

    @Override
    public final void onDeleteExperience(Experience experience) {
        // A null entry is ignored; otherwise it is removed before submitExperience, which builds
        // its request from the view model's state after the removal.
        if (experience != null) {
            getProfileViewModel().removeExperience(experience);
            submitExperience();
        }
    }
}
