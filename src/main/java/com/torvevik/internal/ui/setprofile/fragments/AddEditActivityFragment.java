/*
 * Lists the profile's activities of one category, one removable row each, plus a field for adding
 * one. It builds two lazily created view models from the same providers and applies the
 * activityType argument to the selection. It then binds the layout and wires the empty-state view
 * and the row adapter, with this fragment as the adapter's click listener. Removing a row edits
 * the profile view model's achievements list in place, republishes it, and registers the selection
 * observer again.
 */
package com.torvevik.internal.ui.setprofile.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.profile.ActivityItem;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import java.util.ArrayList;

import app.coroutines.ObserverDelegate;
import app.databinding.ActivityExperienceBinding2;
import app.items.ActivityItemsAdapter;
import app.profile.activity.AddEditActivityObserver;
import app.profile.activity.AddEditStoreProvider;
import app.profile.activity.BaseBindingFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import listeners.ActivityClickListener;

/**
 * The add/edit activity screen (fragment_add_edit_activity): the profile's interests, hobbies or achievements of the
 * selected category, one removable row each, and the field that adds one. The view models are the activity's.
 */
public final class AddEditActivityFragment extends BaseBindingFragment<ViewDataBinding> implements ActivityClickListener {
    public final ViewModelLazy activityViewModel;
    public final ViewModelLazy profileViewModel;
    public final String screenName = "Add_Edit_Activity_Screen";
    public ActivityItemsAdapter activityAdapter;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public AddEditActivityFragment() {
        // Both lazies get identical provider variants (0 for the store, 2 for the factory, 1 for
        // the extras), so both view models resolve against the same store.
        activityViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActivityExperienceViewModel.class),
                (Function0) new AddEditStoreProvider(this, 0), (Function0) new AddEditStoreProvider(this, 2),
                (Function0) new AddEditStoreProvider(this, 1));
        profileViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                (Function0) new AddEditStoreProvider(this, 0), (Function0) new AddEditStoreProvider(this, 2),
                (Function0) new AddEditStoreProvider(this, 1));
    }

    public final ActivityExperienceViewModel getActivityViewModel() {
        return (ActivityExperienceViewModel) activityViewModel.getValue();
    }

    public final ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) profileViewModel.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_add_edit_activity;
    }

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
        if (getArguments() != null && getArguments().getString("activityType") != null) {
            getActivityViewModel().selectActivity(getArguments().getString("activityType"));
        }
        // The layout's generated binding must be ActivityExperienceBinding2; any other class makes
        // this cast throw a ClassCastException.
        ActivityExperienceBinding2 binding = (ActivityExperienceBinding2) getBinding();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.mFragment = this;
        binding.mViewModel = getActivityViewModel();
        binding.mActivityItem = getActivityViewModel().activityField;
        // The empty-state view reads the activity view model's dataLoader, so it reflects that
        // view model's load state.
        binding.emptyLayout.setModel(getActivityViewModel().dataLoader);
        activityAdapter = new ActivityItemsAdapter(this);
        binding.recyclerView.setAdapter(activityAdapter);
        observeActivities();
        binding.invalidateAll();
    }

    /** Shows the list of the selected category again (the observer of the selection picks the profile's list). */
    public final void observeActivities() {
        // Each call registers a new observer on selectedOption under the view lifecycle owner.
        // LiveData delivers the current value to a newly active observer, so the list is shown
        // again right away.
        getActivityViewModel().selectedOption.observe(getViewLifecycleOwner(), new ObserverDelegate(18, new AddEditActivityObserver(this, 3)));
    }

    @Override
    public final void onActivityRemoved(ActivityItem item) {
        // The list is changed in place, then set back on the same LiveData so its observers are
        // notified. Removal goes by equals, so the first equal item is dropped. A null item or a
        // null list leaves everything unchanged.
        MutableLiveData lists = getProfileViewModel().achievementsLists;
        ArrayList list = (ArrayList) lists.getValue();
        if (item != null && list != null) {
            list.remove(item);
            lists.setValue(list);
        }
        // This runs even when nothing was removed.
        observeActivities();
    }
}
