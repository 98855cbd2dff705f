/*
 * Lists users found by a search in a one-column list and, when one is tapped, navigates to another
 * destination with that user in the arguments. The view is built and wired only once and then
 * cached in componentContextInjected, so the adapter, the search-input watcher and the first empty
 * search are not repeated when the view is recreated. Searches go through loadProfiles, which runs
 * ProfileUserFetch on the view model, posts results to saveResult with progress tracked in
 * loading, and observes saveResult for this view.
 */
package com.torvevik.internal.ui.profile.fragments;

import app.coroutines.ObserverBridge;
import app.coroutines.ActivityStoreProvider;
import profileui.BaseBindingFragment;

import support.RequestRunner;

import app.databinding.SearchListBindingBase;

import app.callbacks.SearchedUserListener;

import app.badges.ViewModelDelegates;
import app.badges.NavigationHelper;

import app.profile.ProfileUserFetch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torvevik.internal.model.schema.profile.SearchedUser;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;

import app.dispatch.Dispatcher;

import app.span.SearchTextWatcher;

import app.span.SingleEventLiveData;

import app.ui.callbacks.UiCallbackHandler;

import runtime.Intrinsics;
import runtime.KotlinClasses;

import kotlin.Lazy;

import app.feed.adapter.SearchResultAdapter;

public final class ChangePasswordListFragment extends BaseBindingFragment<SearchListBindingBase> implements SearchedUserListener {
    /**
     * Returned by getScreenName.
     */
    public final String screenName = "User_Change_Password_List_Screen";

    public final Lazy viewModel;

    public SearchResultAdapter profilesAdapter;

    public GridLayoutManager layoutManager;

    public ChangePasswordListFragment() {
        Lazy viewModelLazy;
        viewModelLazy = ViewModelDelegates.createViewModelLazy(this, KotlinClasses.get(ProfileViewModel.class), new ActivityStoreProvider(this, 0), new ActivityStoreProvider(this, 1), new ActivityStoreProvider(this, 2));
        this.viewModel = viewModelLazy;
    }

    @Override
    public final int getLayoutId() {
        return 2131558520;
    }

    @Override
    public final MutableLiveData getLoadingLiveData() {
        // The same loading LiveData that loadProfiles passes to RequestRunner, so it tracks each
        // search's progress.
        return ((ProfileViewModel) viewModel.getValue()).loading;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    /**
     * Launches first, then observes: each call adds another observer on saveResult tied to the
     * view lifecycle, which LiveData removes when that view is destroyed.
     */
    public final void loadProfiles(String search) {

        ProfileViewModel viewModel = (ProfileViewModel) this.viewModel.getValue();
        RequestRunner.launchForEvent(new ProfileUserFetch(viewModel, search, null, 0), viewModel.saveResult, p0_2.k(viewModel), viewModel.loading);
        SingleEventLiveData saveResult = viewModel.saveResult;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        saveResult.observe(lifecycleOwner, new ObserverBridge(new UiCallbackHandler(1, this), 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // On later calls the cached view is returned as is, skipping all setup below, including
        // the initial empty search.
        if (this.componentContextInjected == null) {
            View view = super.onCreateView(inflater, container, savedInstanceState);
            this.componentContextInjected = view;

            SearchListBindingBase listBindingBase = (SearchListBindingBase) getBinding();

            ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel.getValue();
            ((SearchListBindingBase) getBinding()).setLifecycleOwner(this);

            requireContext();
            // A span count of 1 gives a single column.
            layoutManager = new GridLayoutManager(requireContext(), 1);

            ((SearchListBindingBase) getBinding()).resultsList.setLayoutManager(layoutManager);

            FragmentActivity lifecycleOwner = requireActivity();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "requireActivity()");
            // The fragment is passed as the listener, which is how taps reach onUserSelected.
            profilesAdapter = new SearchResultAdapter(lifecycleOwner, this);


            // Emptied before it is attached to the list, so no stale rows show until results
            // arrive.
            profilesAdapter.items.clear();
            profilesAdapter.notifyDataSetChanged();

            ((SearchListBindingBase) getBinding()).resultsList.setAdapter(profilesAdapter);

            {
                // Checks that the list and its layout manager are in place
                Intrinsics.checkNotNullExpressionValue(((SearchListBindingBase) getBinding()).resultsList, "binding.rvProfiles");
                // layoutManager was assigned above, so this check cannot throw here.
                if (layoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                }
            }


            SearchListBindingBase listBindingBase1 = (SearchListBindingBase) getBinding();
            // The watcher gets the view's lifecycle, not the fragment's, along with the dispatcher
            // and 1000L; the empty search that follows loads the first list.
            Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
            Dispatcher searchListFragment = new Dispatcher(2, this);

            // Watch the search input
            listBindingBase1.searchInput.addTextChangedListener(new SearchTextWatcher(lifecycle, searchListFragment, 1000L));

            // Load search results
            loadProfiles("");
        }
        return componentContextInjected;
    }

    @Override
    public final void onUserSelected(SearchedUser user) {

        Bundle bundle = new Bundle();
        // The tapped user travels as a Parcelable under selected_user, with destination set to
        // true.
        bundle.putBoolean("destination", true);
        bundle.putParcelable("selected_user", user);

        // Navigate to change password fragment and passing user object
        NavigationHelper.findNavController(this).navigate(2131363188, bundle, null);
    }
}
