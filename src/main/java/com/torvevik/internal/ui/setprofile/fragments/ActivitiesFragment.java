/*
 * Shows the profile activities of one category and lets the person search for one to add. Two
 * lazily created view models come from the same store providers. On view creation the fragment
 * applies the activityType argument to the selection, then binds the layout to itself, the
 * activity view model and its field. It hands changes of the selection, the item list and the
 * success state to observers tied to the view's lifecycle. The loading overlay follows the profile
 * view model's flag.
 */
package com.torvevik.internal.ui.setprofile.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.torvevik.internal.R;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import app.coroutines.ObserverDelegate;
import app.databinding.ActivityExperienceBinding;
import app.listing.adapters.ContentListAdapter;
import app.profile.activity.ActivitiesObserver;
import app.profile.activity.ActivitiesStoreProvider;
import app.profile.activity.BaseBindingFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * The profile's activities screen (fragment_activities): the interests, hobbies or achievements of the category the
 * activities view model has selected, with a search field to add one. The view models are the activity's.
 */
public final class ActivitiesFragment extends BaseBindingFragment<ActivityExperienceBinding> {
    /**
     * Each lazy builds its view model on the first getValue and returns that same instance
     * afterwards. The ViewModelLazy constructor takes the class, then the store, factory and
     * extras producers, so provider variants 0, 2 and 1 fill those roles in that order.
     */
    public final ViewModelLazy activityViewModel;
    public final ViewModelLazy profileViewModel;
    public final String screenName = "Activities_Screen";
    public ContentListAdapter activityAdapter;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ActivitiesFragment() {
        activityViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActivityExperienceViewModel.class),
                (Function0) new ActivitiesStoreProvider(this, 0), (Function0) new ActivitiesStoreProvider(this, 2),
                (Function0) new ActivitiesStoreProvider(this, 1));
        profileViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                (Function0) new ActivitiesStoreProvider(this, 0), (Function0) new ActivitiesStoreProvider(this, 2),
                (Function0) new ActivitiesStoreProvider(this, 1));
    }

    public final ActivityExperienceViewModel getActivityViewModel() {
        return (ActivityExperienceViewModel) activityViewModel.getValue();
    }

    public final ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) profileViewModel.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_activities;
    }

    /**
     * The base fragment's loading state is the profile view model's flag, not the activity view
     * model's.
     */
    @Override
    public final MutableLiveData getStateLiveData() {
        return getProfileViewModel().loading;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The category is selected before the binding receives the view model, so the first
        // binding pass already shows it. Without the argument, the view model keeps whatever
        // selection it had.
        if (getArguments() != null && getArguments().getString("activityType") != null) {
            getActivityViewModel().selectActivity(getArguments().getString("activityType"));
        }
        ActivityExperienceBinding binding = getBinding();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.fragment = this;
        binding.viewModel = getActivityViewModel();
        binding.validator = getActivityViewModel().activityField;
        activityAdapter = new ContentListAdapter(requireActivity(), this);
        binding.activityList.setAdapter(activityAdapter);
        // The observers are registered with the view lifecycle owner, so they stop receiving
        // updates once the view is destroyed.
        getActivityViewModel().selectedOption.observe(getViewLifecycleOwner(), new ObserverDelegate(17, new ActivitiesObserver(this, 2)));
        getActivityViewModel().activityItems.observe(getViewLifecycleOwner(), new ObserverDelegate(17, new ActivitiesObserver(this, 3)));
        getActivityViewModel().successState.observe(getViewLifecycleOwner(), new ObserverDelegate(17, new ActivitiesObserver(this, 4)));
        // Forces every binding expression to re-evaluate now that all variables are set, rather
        // than waiting for the next frame.
        binding.invalidateAll();
    }
}
