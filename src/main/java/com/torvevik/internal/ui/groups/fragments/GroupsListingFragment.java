/*
 * Shows a groups list in a RecyclerView backed by a ContentListAdapter, with data from a
 * GroupsViewModel obtained through a lazy view-model delegate. onCreateView builds the adapter,
 * attaches it and calls observeActivities. That method empties the adapter, hands a
 * GroupLoadCoroutine to ResultLauncher together with the view model's memberLiveData and
 * groupsLiveData, and observes memberLiveData for the view's lifecycle. onStop sends a
 * package-scoped "refresh" broadcast before the superclass stop runs; MyGroupsFragment registers
 * for that action while it is resumed.
 */
package com.torvevik.internal.ui.groups.fragments;

import groupfragments.ActivityOwnerProvider;
import groupfragments.ActivityRefreshObserver;
import groupfragments.BaseListingFragment;

import listeners.ScreenContract;

import app.badges.ViewModelDelegates;
import app.coroutines.ObserverDelegate;
import app.databinding.RecyclerBaseBinding;
import app.groups.GroupLoadCoroutine;
import app.listing.adapters.ContentListAdapter;
import loading.ResultLauncher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import com.torvevik.internal.model.schema.groups.EntityItem;
import com.torvevik.internal.ui.groups.viewmodel.GroupsViewModel;

import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;

import jvm.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GroupsListingFragment extends BaseListingFragment<RecyclerBaseBinding> implements ScreenContract {
    public ContentListAdapter activityAdapter;
    public final String screenName = "View_Groups_Screen";

    /**
     * The three ActivityOwnerProvider instances differ only in their index argument and are passed
     * as the delegate's providers. The view model itself is created on the first getValue call and
     * reused afterwards.
     */
    public final ViewModelLazy groupsViewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GroupsViewModel.class), new ActivityOwnerProvider(this, 0), new ActivityOwnerProvider(this, 1), new ActivityOwnerProvider(this, 2));

    @Override
    public final int layoutId() {
        return 2131558537;
    }

    @Override
    public final String screenName() {
        return this.screenName;
    }

    @Override
    public final MutableLiveData liveData() {
        // Gives the base fragment the view model's groupsLiveData, the same LiveData that
        // observeActivities passes to the load launcher.
        return ((GroupsViewModel) this.groupsViewModel.getValue()).groupsLiveData;
    }

    public final void observeActivities() {
        // activityAdapter is assigned only in onCreateView, so calling this method earlier throws
        // the uninitialized-property exception. The items are then cleared and the whole data set
        // is re-notified, which drops rows from a previous load before the new one starts.
        ContentListAdapter contentListAdapter = this.activityAdapter;
        if (contentListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAdapter");
            throw null;
        }
        ((ArrayList) contentListAdapter.items).clear();
        contentListAdapter.notifyDataSetChanged();
        GroupsViewModel groupsViewModel = (GroupsViewModel) this.groupsViewModel.getValue();
        GroupLoadCoroutine loadCoroutine = new GroupLoadCoroutine(groupsViewModel, null, 0);
        MutableLiveData memberLiveData = groupsViewModel.memberLiveData;
        // The coroutine, memberLiveData, the view model's scope source and groupsLiveData all go
        // to ResultLauncher in one call; the observer is attached only after the launch.
        ResultLauncher.launchCollect(loadCoroutine, memberLiveData, p0_2.k(groupsViewModel), groupsViewModel.groupsLiveData);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ActivityRefreshObserver refreshObserver = new ActivityRefreshObserver(this, 1);
        // An observer is added only when memberLiveData has none, so running this method again
        // does not attach duplicate ActivityRefreshObserver callbacks.
        if (!memberLiveData.hasObservers()) {
            memberLiveData.observe(viewLifecycleOwner, new ObserverDelegate(8, refreshObserver));
        }
    }

    /**
     * Entity clicks do nothing on this screen.
     */
    @Override
    public final void onEntityClick(EntityItem entityItem, Integer num) {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        // rootView keeps the view built by the base class so it can be returned once the adapter
        // is wired.
        this.rootView = onCreateView;
        RecyclerBaseBinding binding = (RecyclerBaseBinding) getBinding();
        GroupsViewModel groupsViewModel = (GroupsViewModel) this.groupsViewModel.getValue();
        ((RecyclerBaseBinding) getBinding()).setLifecycleOwner(this);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // The new adapter is stored in the field first and then emptied and re-notified, so
        // observeActivities finds it set and starts from no rows.
        ContentListAdapter newAdapter = new ContentListAdapter(activity, this);
        this.activityAdapter = newAdapter;
        ((ArrayList) newAdapter.items).clear();
        newAdapter.notifyDataSetChanged();
        RecyclerBaseBinding binding2 = (RecyclerBaseBinding) getBinding();
        ContentListAdapter contentListAdapter = this.activityAdapter;
        if (contentListAdapter != null) {
            binding2.recyclerView.setAdapter(contentListAdapter);
            observeActivities();
            return this.rootView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activityAdapter");
        throw null;
    }

    @Override
    public final void onStop() {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // setPackage limits delivery to receivers in this app's own package. The "action" extra
        // repeats the action name for receivers that read the bundle rather than the intent
        // action.
        Intent intent = new Intent("refresh");
        intent.setPackage(requireContext.getPackageName());
        Bundle bundle = new Bundle();
        bundle.putString("action", "refresh");
        intent.putExtras(bundle);
        requireContext.sendBroadcast(intent);
        super.onStop();
    }

    /** The groups view model's lazy under the name the entity rows' binding reads it by. */
    public final ViewModelLazy viewModelDelegate = groupsViewModel;
}
