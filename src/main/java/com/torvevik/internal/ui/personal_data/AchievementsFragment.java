/*
 * Shows and edits a user's achievements list. It uses two lazily created view models: a profile
 * view model for the loaded achievements and loading state, and an activity view model for the
 * typed input and the empty-state model. onCreateView selects an activity type from the arguments,
 * binds the fragment, the activity view model and the input validator, sets labels from LabelStore
 * with string-resource fallbacks, sets up a one-column grid with a multi-type adapter, and
 * observes achievementsLists. Removing an item edits that list in place, republishes it and
 * requests a fresh load.
 */
package com.torvevik.internal.ui.personal_data;

import app.feed.adapter.MultiTypeAdapter;

import app.coroutines.ObserverDelegate;

import app.databinding.AchievementFragmentBindingImpl;
import app.databinding.AchievementBinding;

import app.badges.ViewModelDelegates;

import holders.EmptyModelHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import listeners.ActivityClickListener;

import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.model.schema.EmptyModel;
import com.torvevik.internal.model.schema.profile.ActivityItem;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import androidx.lifecycle.ViewModelLazy;

import app.profile.activity.ViewModelOwnerProvider;

import app.flow.DispatchLambda;

import initializers.LazyDelegate;

import java.util.ArrayList;

import kotlin.Lazy;

import ownerlambdas.OwnerLambda;

import app.benefits2.LabelStore;

import personal.AchievementsBaseFragment;
import personal.AchievementsObserver;
import profileui.ProfileViewModelProducer;

import app.span.InputValidator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import intrinsics.TypeIntrinsics;

public final class AchievementsFragment extends AchievementsBaseFragment<AchievementBinding> implements ActivityClickListener {

    /**
     * Neither view model is created when the fragment is constructed; each is created on the first
     * getValue call.
     */
    public final ViewModelLazy profileViewModelDelegate;
    public final ViewModelLazy activityViewModelDelegate;
    public final String screenName;
    public MultiTypeAdapter activityAdapter;
    public GridLayoutManager layoutManager;

    public AchievementsFragment() {

        ProfileViewModelProducer ownerProducer = new ProfileViewModelProducer(this, 3);
        // A single lazy owner is shared by both owner providers and the dispatch lambda, so the
        // activity view model's store and defaults come from one owner, resolved once.
        Lazy lazy = LazyDelegate.create(new OwnerLambda(14, ownerProducer));

        this.activityViewModelDelegate = ViewModelDelegates.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ActivityExperienceViewModel.class),
                new ViewModelOwnerProvider(lazy, 27),
                new ViewModelOwnerProvider(lazy, 28),
                new DispatchLambda(21, this, lazy)
        );

        // The profile view model's store, extras and factory come from three producers built on
        // this fragment.
        this.profileViewModelDelegate = ViewModelDelegates.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new ProfileViewModelProducer(this, 0),
                new ProfileViewModelProducer(this, 1),
                new ProfileViewModelProducer(this, 2)
        );

        this.screenName = "Achievements_Screen";
    }

    @Override
    public final int getLayoutId() {
        return 2131558511;
    }

    @Override
    public final MutableLiveData getLoadingState() {
        // Reading this creates the profile view model if it does not exist yet.
        return getProfileViewModel().loading;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public final ActivityExperienceViewModel getActivityViewModel() {
        return (ActivityExperienceViewModel) activityViewModelDelegate.getValue();
    }

    public final ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) profileViewModelDelegate.getValue();
    }

    public final void observeProfileData() {
        ProfileViewModel viewModel = getProfileViewModel();
        // Each call builds a new request and attaches another observer to the LiveData returned
        // for it, tied to the view lifecycle.
        LiveData achievementsLiveData = viewModel.updateActivities(viewModel.buildAchievementsRequest());

        achievementsLiveData.observe(getViewLifecycleOwner(), new ObserverDelegate(25, new AchievementsObserver(this, 1)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The base class inflates the view and binding here. Every getBinding call below depends
        // on that.
        rootView = super.onCreateView(inflater, container, savedInstanceState);

        Bundle arguments = getArguments();
        // The arguments are optional. An activity is selected only when an activityType string is
        // present.
        if (arguments != null) {
            String activityType = arguments.getString("activityType");
            if (activityType != null) {
                getActivityViewModel().selectActivity(activityType);
            }
        }

        AchievementBinding binding = (AchievementBinding) getBinding();

        AchievementFragmentBindingImpl fragmentBinding = (AchievementFragmentBindingImpl) binding;
        fragmentBinding.fragment = this;
        // The dirty bit is set under the binding's own lock, and the binding then rebinds, so the
        // new fragment variable is applied on the next pass.
        synchronized (fragmentBinding) {
            fragmentBinding.mDirtyFlags |= 0x20L;
        }
        fragmentBinding.notifyPropertyChanged(8);
        fragmentBinding.requestRebind();

        AchievementBinding binding2 = (AchievementBinding) getBinding();
        ActivityExperienceViewModel activityViewModel = getActivityViewModel();
        AchievementFragmentBindingImpl fragmentBinding2 = (AchievementFragmentBindingImpl) binding2;
        fragmentBinding2.activityViewModel = activityViewModel;
        synchronized (fragmentBinding2) {
            fragmentBinding2.mDirtyFlags |= 0x40L;
        }
        fragmentBinding2.notifyPropertyChanged(88);
        fragmentBinding2.requestRebind();
        ((AchievementBinding) getBinding()).setLifecycleOwner(this);

        AchievementBinding binding3 = (AchievementBinding) getBinding();
        InputValidator activityField = getActivityViewModel().activityField;
        AchievementFragmentBindingImpl fragmentBinding3 = (AchievementFragmentBindingImpl) binding3;
        // Registering the field in observer slot 2 makes its changes trigger a rebind.
        fragmentBinding3.updateRegistration(2, activityField);
        fragmentBinding3.input = activityField;
        synchronized (fragmentBinding3) {
            fragmentBinding3.mDirtyFlags |= 0x4L;
        }
        fragmentBinding3.notifyPropertyChanged(82);
        fragmentBinding3.requestRebind();

        InputValidator activityField2 = getActivityViewModel().activityField;
        AchievementBinding binding4 = (AchievementBinding) getBinding();
        TextInputLayout lyActivity = ((AchievementBinding) getBinding()).inputLayout;
        Intrinsics.checkNotNullExpressionValue(lyActivity, "binding.lyActivity");
        // Ties the validator to the text layout, so its state shows on that layout.
        InputValidator.bindInputLayout(activityField2, lyActivity);

        AchievementBinding binding5 = (AchievementBinding) getBinding();
        // The empty view reads dataLoader, so setting dataLoader later changes what the empty view
        // shows.
        binding5.emptyLayout.setModel(getActivityViewModel().dataLoader);
        LabelStore labelStore = LabelStore.INSTANCE;
        // The label is looked up by key and section. A null result falls back to the bundled
        // string resource.
        String label = LabelStore.getLabel("noHobbiesYet", "myHobbies");
        if (label == null) {
            label = getString(2131952531);
            Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.no_hobbies)");
        }
        a2.h_2 dataLoader = getActivityViewModel().dataLoader;
        Integer valueOf = 2131230924;
        // This model is replaced by the no-achievement model set further down, so the empty view
        // ends with that one.
        dataLoader.set(new EmptyModel(label, valueOf));

        requireContext();
        // A span count of 1 gives a single-column list.
        this.layoutManager = new GridLayoutManager(requireContext(), 1);

        AchievementBinding binding6 = (AchievementBinding) getBinding();
        GridLayoutManager gridLayoutManager = this.layoutManager;
        if (gridLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        binding6.itemList.setLayoutManager(gridLayoutManager);

        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(requireActivity, this);
        this.activityAdapter = multiTypeAdapter;
        ArrayList list = (ArrayList) multiTypeAdapter.items;
        // The adapter starts empty; rows arrive later through the achievementsLists observer.
        list.clear();
        multiTypeAdapter.notifyDataSetChanged();

        AchievementBinding binding7 = (AchievementBinding) getBinding();
        MultiTypeAdapter multiTypeAdapter2 = this.activityAdapter;
        if (multiTypeAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAdapter");
            throw null;
        }
        binding7.itemList.setAdapter(multiTypeAdapter2);

        Intrinsics.checkNotNullExpressionValue(((AchievementBinding) getBinding()).itemList, "binding.rvActivity");

        GridLayoutManager gridLayoutManager2 = this.layoutManager;
        if (gridLayoutManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }

        String label2 = LabelStore.getLabel("typeYourAchievement", "myAchievement");
        if (label2 == null) {
            label2 = getString(2131952870);
            Intrinsics.checkNotNullExpressionValue(label2, "getString(R.string.type_your)");
        }
        ((AchievementBinding) getBinding()).inputField.setHint(label2);

        String label3 = LabelStore.getLabel("noAchievementYet", "myAchievement");
        if (label3 == null) {
            label3 = getString(2131952520);
            Intrinsics.checkNotNullExpressionValue(label3, "getString(R.string.no_achievement)");
        }
        a2.h_2 dataLoader2 = getActivityViewModel().dataLoader;
        Integer valueOf2 = 2131230919;
        dataLoader2.set(new EmptyModel(label3, valueOf2));

        LiveData achievementsLiveData = getProfileViewModel().achievementsLists;
        // Every later change to achievementsLists, including removals, reaches this observer while
        // the view exists.
        achievementsLiveData.observe(getViewLifecycleOwner(), new ObserverDelegate(25, new AchievementsObserver(this, 0)));

        return rootView;
    }


    @Override
    public final void onActivityRemoved(ActivityItem object) {
        // A null item is ignored.
        if (object != null) {
            MutableLiveData achievementsLists = getProfileViewModel().achievementsLists;
            ArrayList arrayList = (ArrayList) achievementsLists.getValue();
            if (arrayList != null) {
                // The list is changed in place and the same reference is set back, so observers
                // still fire. If there is no value, null is set and a reload is still requested.
                TypeIntrinsics.asMutableCollection(arrayList);
                arrayList.remove(object);
            }
            achievementsLists.setValue(arrayList);
            observeProfileData();
        }
    }
}
