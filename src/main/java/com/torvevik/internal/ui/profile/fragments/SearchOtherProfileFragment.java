/*
 * Searches other users' profiles from a text field. A SearchTextWatcher on the search field calls
 * ContentChangeListener. The static search method launches OthersProfileFetch through
 * RequestLauncher and observes the view model's searchResultEvent. Results appear in a
 * single-column SearchResultAdapter list. Selecting a user navigates to another destination with
 * that user's id. The OthersProfileViewModel is built from producers that share one lazily
 * resolved owner.
 */
package com.torvevik.internal.ui.profile.fragments;

import D6.s3_2;
import D6.t_2;

import app.feed.adapter.SearchResultAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import c9.c_2;

import app.callbacks.SearchedUserListener;

import com.torvevik.internal.model.schema.profile.SearchedUser;
import com.torvevik.internal.ui.profile.viewmodel.OthersProfileViewModel;

import androidx.lifecycle.ViewModelLazy;

import databinding.SearchOtherProfileBinding;

import extras.ExtrasProducer;

import kotlin.Lazy;

import ownerlambdas.OwnerLambda;

import app.profile.OthersProfileFetch;

import personaldata.ViewModelOwnerProducer;
import app.coroutines.ObserverBridge;
import profileui.SearchOtherProfileFragmentBase;

import requests.RequestLauncher;

import search.ContentChangeListener;

import app.ui.callbacks.UiCallbackHandler;

import app.span.SearchTextWatcher;
import app.span.SingleEventLiveData;

import androidx.navigation.NavController;

import xd.l_2;
import xd.w_2;

public final class SearchOtherProfileFragment extends SearchOtherProfileFragmentBase<SearchOtherProfileBinding> implements SearchedUserListener {
    public GridLayoutManager layoutManager;
    public SearchResultAdapter profilesAdapter;
    public final String screenName;
    public final ViewModelLazy viewModel;

    public SearchOtherProfileFragment() {
        screenName = "Search_Other_Profile_Screen";
        OwnerLambda ownerProducer = new OwnerLambda(15, this);
        Lazy lazyOwner = c_2.a(new OwnerLambda(16, ownerProducer));
        // Both ViewModelOwnerProducers and the ExtrasProducer share the same Lazy, so the owner
        // that OwnerLambda 16 resolves is computed once and reused by all three.
        viewModel = s3_2.a(this, w_2.a(OthersProfileViewModel.class), new ViewModelOwnerProducer(lazyOwner, 1),
                new ViewModelOwnerProducer(lazyOwner, 0), (kotlin.jvm.functions.Function0) new ExtrasProducer(9, this, lazyOwner));
    }

    /**
     * Static, so callers pass the fragment explicitly. The request runs in a scope taken from the
     * view model, and the observer registered afterward is bound to the view lifecycle. Each call
     * adds one more observer to the same searchResultEvent.
     */
    public static final void search(SearchOtherProfileFragment fragment, String searchQuery) {
        OthersProfileViewModel value = (OthersProfileViewModel) fragment.viewModel.getValue();
        l_2.f(searchQuery, "searchQuery");
        OthersProfileFetch request = new OthersProfileFetch(value, searchQuery, null, 1);
        kotlinx.coroutines.CoroutineScope scope = p0_2.k(value);
        MutableLiveData loadingState = value.loadingState;
        SingleEventLiveData searchResultEvent = value.searchResultEvent;
        RequestLauncher.launch(request, searchResultEvent, scope, loadingState);
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        l_2.e(viewLifecycleOwner, "viewLifecycleOwner");
        UiCallbackHandler callbackHandler = new UiCallbackHandler(7, fragment);
        searchResultEvent.observe(viewLifecycleOwner, new ObserverBridge(callbackHandler, 6));
    }

    @Override
    public final int getLayoutId() {
        return 2131558563;
    }

    @Override
    public final MutableLiveData getLoadingState() {
        return ((OthersProfileViewModel) viewModel.getValue()).loadingState;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        l_2.f(inflater, "inflater");
        if (cachedView == null) {
            cachedView = super.onCreateView(inflater, group, bundle);
            getBinding();
            viewModel.getValue();
            ((SearchOtherProfileBinding) getBinding()).s(this);
            requireContext();
            this.layoutManager = new GridLayoutManager(requireContext(), 1);
            SearchOtherProfileBinding binding1 = (SearchOtherProfileBinding) getBinding();
            GridLayoutManager gridLayoutManager = this.layoutManager;
            if (gridLayoutManager == null) {
                l_2.n("layoutManager");
                throw null;
            }
            binding1.rvProfiles.setLayoutManager(gridLayoutManager);
            FragmentActivity activity = requireActivity();
            l_2.e(activity, "requireActivity()");
            SearchResultAdapter searchResultAdapter = new SearchResultAdapter(activity, this);
            this.profilesAdapter = searchResultAdapter;
            // The adapter starts with an empty item list before it is attached, so no results show
            // until a search completes.
            searchResultAdapter.items.clear();
            searchResultAdapter.notifyDataSetChanged();
            SearchOtherProfileBinding binding3 = (SearchOtherProfileBinding) getBinding();
            SearchResultAdapter adapter = this.profilesAdapter;
            if (adapter == null) {
                l_2.n("profilesAdapter");
                throw null;
            }
            binding3.rvProfiles.setAdapter(adapter);
            l_2.e(((SearchOtherProfileBinding) getBinding()).rvProfiles, "binding.rvProfiles");
            if (this.layoutManager == null) {
                l_2.n("layoutManager");
                throw null;
            }
            SearchOtherProfileBinding binding4 = (SearchOtherProfileBinding) getBinding();
            Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
            ContentChangeListener contentChangeListener = new ContentChangeListener(2, this);
            // Search runs once typing has paused for a second
            SearchTextWatcher debounceTextWatcher = new SearchTextWatcher(lifecycle, contentChangeListener, 1000L);
            // The watcher receives the view lifecycle, and the 1000 ms delay is applied between
            // keystrokes and the search.
            binding4.etSearch.addTextChangedListener(debounceTextWatcher);
        }
        return cachedView;
    }

    @Override
    public final void onUserSelected(SearchedUser user) {
        NavController navController = t_2.a(this);
        String userId;
        Bundle bundle;
        // If the user or its id is null, the bundle stays null and the destination opens without
        // an "id" argument.
        if (user != null && (userId = user.getUser()) != null) {
            bundle = new Bundle();
            bundle.putString("id", userId);
        } else {
            bundle = null;
        }
        navController.navigate(2131362653, bundle, null);
    }
}
