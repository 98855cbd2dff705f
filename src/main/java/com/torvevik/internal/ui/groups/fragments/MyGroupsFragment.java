/*
 * Builds a feed screen from a GroupsViewModel: a horizontal entity list above a paged grid of
 * posts. A PostViewModel also supplies upload progress. onCreateView wires the adapters, layout
 * manager, scroll loader, pull-to-refresh and empty state only while rootView is null;
 * onViewCreated then attaches observers, bottom-sheet result listeners, a collector coroutine and
 * a search watcher. Picking an entity calls refreshEntity(true) on the view model and reaching the
 * end of the grid calls refreshEntity(false), while refreshFeed re-runs observeFeed. A "refresh"
 * broadcast receiver is registered in onResume and unregistered in onPause, so those two calls
 * must stay paired.
 */
package com.torvevik.internal.ui.groups.fragments;

import handlers.RefreshListener;
import handlers.ScrollRunnable;

import receivers.RefreshReceiver;

import stores.LazyViewModelStore;

import entities.EntityAdapter;

import search.SearchCallback;

import factories.ViewModelFactory;

import initializers.DelegateInitializer;

import listeners.ScreenContract;

import groupfragments.BaseFeedFragment;
import groupfragments.BottomSheetResultListener;
import groupfragments.FeedCollector;
import groupfragments.FeedObserver;
import groupfragments.OwnerProvider;

import app.badges.FragmentResultHelper;
import app.badges.ViewModelDelegates;
import app.benefits2.AppUtils;
import app.benefits2.LabelStore;
import app.coroutines.ObserverDelegate;
import app.databinding.MyGroupsBinding;
import app.databinding.MyGroupsBinding2;
import app.groups.GroupLoadCoroutine;
import app.groups.PostUpdateCoroutine;
import app.posts.PostClickListener;
import posts.PrivatePostListingAdapter;
import app.span.GridScrollCallback;
import app.span.GridScrollLoader;
import app.span.SearchTextWatcher;
import app.ui.callbacks.PersistenceManager;
import compat.ReceiverCompat;
import coroutines.CoroutineLauncher;
import loading.ResultLauncher;
import paging.PagingHelper;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lazyinit.LazyDelegate;

import com.torvevik.internal.model.schema.EmptyModel;
import com.torvevik.internal.model.schema.groups.EntityItem;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.post.PostTypeEnum;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.model.schema.pura.response.ValidateUserResponse;
import com.torvevik.internal.ui.groups.viewmodel.GroupsViewModel;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

import java.util.List;

import collections.EmptyItems;

import pura.dialog.PuraDialogFragment;

import jvm.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MyGroupsFragment extends BaseFeedFragment<MyGroupsBinding> implements ScreenContract, GridScrollCallback, PostClickListener {

    /**
     * These four fields are assigned in onCreateView; the methods below throw the
     * uninitialized-property exception if they run before that.
     */
    public EntityAdapter entityHorizontalAdapter;
    public GridLayoutManager layoutManager;
    public PrivatePostListingAdapter privatePostListingAdapter;
    public GridScrollLoader recyclerViewPagingUtil;

    /**
     * postViewModel is assigned in the constructor because its store, defaults and factory
     * providers all share one lazy created there.
     */
    public final ViewModelLazy postViewModel;
    public RefreshReceiver refreshReceiver;

    public final ViewModelLazy groupsViewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GroupsViewModel.class), new OwnerProvider(this, 0), new OwnerProvider(this, 1), new OwnerProvider(this, 2));
    public final String screenName = "Feeds_Screen";

    public MyGroupsFragment() {
        // One lazy wraps OwnerProvider index 3 and is shared by all three PostViewModel providers,
        // so they resolve the same owner.
        Lazy lazy = LazyDelegate.lazy(new DelegateInitializer(6, new OwnerProvider(this, 3)));
        this.postViewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PostViewModel.class), new LazyViewModelStore(lazy, 13), new LazyViewModelStore(lazy, 14), new ViewModelFactory(3, this, lazy));
    }

    /**
     * Each call goes through the lazy delegate, so the view model is created on first use and the
     * same instance is returned after that.
     */
    public final GroupsViewModel getGroupsViewModel() {
        return (GroupsViewModel) this.groupsViewModel.getValue();
    }

    /**
     * Launches a GroupLoadCoroutine through ResultLauncher, paired with descriptionLiveData and
     * groupsLiveData, then observes descriptionLiveData with a FeedObserver.
     */
    public final void observeFeed() {
        GroupsViewModel groupsViewModel = getGroupsViewModel();
        GroupLoadCoroutine loadCoroutine = new GroupLoadCoroutine(groupsViewModel, null, 1);
        MutableLiveData descriptionLiveData = groupsViewModel.descriptionLiveData;
        ResultLauncher.launchCollect(loadCoroutine, descriptionLiveData, p0_2.k(groupsViewModel), groupsViewModel.groupsLiveData);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FeedObserver feedObserver = new FeedObserver(this, 0);
        // Removing this view owner's observers first means repeated calls from refreshFeed leave a
        // single FeedObserver on descriptionLiveData for the current view.
        descriptionLiveData.removeObservers(viewLifecycleOwner);
        descriptionLiveData.observe(viewLifecycleOwner, new ObserverDelegate(9, feedObserver));
    }

    public final void refreshFeed() {
        GridScrollLoader gridScrollLoader = this.recyclerViewPagingUtil;
        if (gridScrollLoader != null) {
            // Zeroes the loader's loadMoreThreshold, the same reset selectEntity does. The
            // RecyclerView's recycled view pool is then cleared, so cached post views are
            // discarded and rows are rebound after the data-set change.
            gridScrollLoader.loadMoreThreshold = 0;
            ((MyGroupsBinding) getBinding()).rvPost.getRecycledViewPool().clear();
            // The adapter check throws if onCreateView has not built the post adapter; only when
            // it passes is the feed reloaded through observeFeed.
            RecyclerView.Adapter adapter = this.privatePostListingAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                observeFeed();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("privatePostListingAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPagingUtil");
        throw null;
    }

    public final void selectEntity(final EntityItem entityItem) {
        GridScrollLoader gridScrollLoader = this.recyclerViewPagingUtil;
        if (gridScrollLoader != null) {
            gridScrollLoader.loadMoreThreshold = 0;
            // The entity is stored on the view model before refreshEntity(true) is called, so it
            // is in place when that call starts.
            getGroupsViewModel().selectedEntity = entityItem;
            getGroupsViewModel().refreshEntity(true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPagingUtil");
        throw null;
    }

    @Override
    public final void onEntityClick(EntityItem entityItem, Integer num) {
        // num is unboxed with no null check, so callers must always pass a position.
        int intValue = num.intValue();
        EntityAdapter entityAdapter = this.entityHorizontalAdapter;
        if (entityAdapter != null) {
            entityAdapter.selectPosition(intValue);
            // A null entity still updates the adapter's selected position but triggers no reload.
            if (entityItem != null) {
                getGroupsViewModel().selectedEntity = entityItem;
                selectEntity(entityItem);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("entityHorizontalAdapter");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // ensureBinding runs on every call, but the view is built only while rootView is null. A
        // later call returns the earlier view, with its adapters and listeners intact, instead of
        // wiring them twice.
        ensureBinding();
        if (this.rootView == null) {
            this.rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
            MyGroupsBinding2 binding = (MyGroupsBinding2) (MyGroupsBinding) getBinding();
            // Both binding variables, this fragment and the view model, are assigned directly on
            // the generated binding class and flagged dirty under the binding's lock before any
            // adapter is created.
            binding.groupsFragment = this;
            synchronized (binding) {
                binding.dirtyFlags |= 0x20L;
            }
            binding.d(8);
            binding.p();
            MyGroupsBinding binding2 = (MyGroupsBinding) getBinding();
            GroupsViewModel groupsViewModel = getGroupsViewModel();
            MyGroupsBinding2 bindingImpl = (MyGroupsBinding2) binding2;
            bindingImpl.viewModel = groupsViewModel;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 0x40L;
            }
            bindingImpl.d(88);
            bindingImpl.p();
            ((MyGroupsBinding) getBinding()).setLifecycleOwner(this);
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            this.entityHorizontalAdapter = new EntityAdapter(activity, this);
            RecyclerView recyclerView = ((MyGroupsBinding) getBinding()).groupsList;
            EntityAdapter entityAdapter = this.entityHorizontalAdapter;
            if (entityAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("entityHorizontalAdapter");
                throw null;
            }
            recyclerView.setAdapter(entityAdapter);
            requireContext();
            // A span count of 1 makes the post grid a single column.
            this.layoutManager = new GridLayoutManager(requireContext(), 1);
            MyGroupsBinding binding3 = (MyGroupsBinding) getBinding();
            GridLayoutManager gridLayoutManager = this.layoutManager;
            if (gridLayoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            binding3.rvPost.setLayoutManager(gridLayoutManager);
            FragmentActivity activity2 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity()");
            PostTypeEnum postTypeEnum = PostTypeEnum.ENTITY;
            // The stored user's ID is passed to the post adapter when a user is saved; otherwise
            // the adapter receives null.
            User user = getGroupsViewModel().persistenceManager.getUser();
            this.privatePostListingAdapter = new PrivatePostListingAdapter(activity2, this, postTypeEnum, null, user != null ? user.getAzureId() : null);
            MyGroupsBinding binding4 = (MyGroupsBinding) getBinding();
            PrivatePostListingAdapter privatePostListingAdapter = this.privatePostListingAdapter;
            if (privatePostListingAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("privatePostListingAdapter");
                throw null;
            }
            binding4.rvPost.setAdapter(privatePostListingAdapter);
            RecyclerView recyclerView2 = ((MyGroupsBinding) getBinding()).rvPost;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvPost");
            GridLayoutManager gridLayoutManager2 = this.layoutManager;
            if (gridLayoutManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            // The scroll loader gets the same RecyclerView and layout manager as the grid and this
            // fragment as its callback. It is added as a scroll listener next, and its
            // loadMoreThreshold is what refreshFeed and selectEntity reset.
            this.recyclerViewPagingUtil = new GridScrollLoader(recyclerView2, gridLayoutManager2, this);
            MyGroupsBinding binding5 = (MyGroupsBinding) getBinding();
            GridScrollLoader gridScrollLoader = this.recyclerViewPagingUtil;
            if (gridScrollLoader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPagingUtil");
                throw null;
            }
            binding5.rvPost.addOnScrollListener(gridScrollLoader);
            ((MyGroupsBinding) getBinding()).rvPost.post(new ScrollRunnable(18, this));
            ((MyGroupsBinding) getBinding()).refreshLayout.setOnRefreshListener(new RefreshListener(26, this));
            ((MyGroupsBinding) getBinding()).emptyLayout.bindPagingHelper(getGroupsViewModel().pagingHelper);
            LabelStore labelStore = LabelStore.INSTANCE;
            // A label from LabelStore is used when present; when it returns null, the string
            // resource is loaded as the fallback.
            String label = LabelStore.getLabel("noPostYet", "generalMessages");
            if (label == null) {
                label = requireActivity().getResources().getString(2131952535);
                Intrinsics.checkNotNullExpressionValue(label, "requireActivity().resour\u2026tString(R.string.no_post)");
            }
            PagingHelper pagingHelper = getGroupsViewModel().pagingHelper;
            Integer placeholder = Integer.valueOf(2131230927);
            // The empty model pairs that label with a resource ID and is set on the same
            // PagingHelper that was bound to the empty layout just above.
            pagingHelper.setEmptyModel(new EmptyModel(label, placeholder));
            PersistenceManager persistenceManager = getGroupsViewModel().persistenceManager;
            ValidateUserResponse validateUserResponse = persistenceManager.getValidateUserResponse();
            // A missing response and a missing screens list both fall back to an empty list, so
            // contains returns false and no dialog is shown.
            List screens = validateUserResponse != null ? validateUserResponse.getScreens() : null;
            if (screens == null) {
                screens = EmptyItems.INSTANCE;
            }
            // The dialog is shown only when the screens list contains the Integer 2, the
            // "pura_skip_status" preference is not true, and showPuraPopup is non-null and true.
            // Any missing value counts as false.
            boolean contains = screens.contains(2);
            boolean showPuraDialog = false;
            if (contains && !persistenceManager.sharedPreferences.getBoolean("pura_skip_status", false)) {
                Boolean showPuraPopup;
                boolean popupEnabled;
                if (validateUserResponse != null && (showPuraPopup = validateUserResponse.getShowPuraPopup()) != null) {
                    popupEnabled = showPuraPopup;
                } else {
                    popupEnabled = false;
                }
                if (popupEnabled) {
                    showPuraDialog = true;
                }
            }
            if (showPuraDialog) {
                // Because this runs inside the rootView guard, the dialog can appear at most once
                // per build of this fragment's root view.
                new PuraDialogFragment().show(getChildFragmentManager(), "PURA_DIALOG");
            }
        }
        return this.rootView;
    }

    @Override
    public final void onLoadMore(int page) {
        // The page number is only converted to a string for a null check and is not passed on, so
        // every load-more call becomes refreshEntity(false).
        Intrinsics.checkNotNullParameter(String.valueOf(page), "message");
        getGroupsViewModel().refreshEntity(false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Unregisters the receiver created in onResume, which the lifecycle always runs before
        // onPause.
        requireActivity().unregisterReceiver(this.refreshReceiver);
    }

    @Override
    public final void onPostClick(PostMainItem postMainItem) {
        Intrinsics.checkNotNullParameter(postMainItem, "postMainItem");
        // Posts without an ID are ignored. Otherwise the ID and reaction type go to a
        // PostUpdateCoroutine launched from the groups view model.
        String postId = postMainItem.getPostId();
        if (postId != null) {
            GroupsViewModel groupsViewModel = getGroupsViewModel();
            String reactionType = postMainItem.getReactionType();
            CoroutineLauncher.launch(p0_2.k(groupsViewModel), null, 0, new PostUpdateCoroutine(groupsViewModel, postId, reactionType, null), 3);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // AppUtils.refreshing is a static flag. When it is set, the feed is reloaded once and the
        // flag is cleared, so later resumes skip the reload.
        boolean refreshPending = AppUtils.refreshing;
        if (refreshPending) {
            refreshFeed();
            AppUtils.refreshing = false;
        }
        // A new receiver is created on each resume, so the instance unregistered in onPause is
        // never registered again.
        this.refreshReceiver = new RefreshReceiver(3, this);
        IntentFilter intentFilter = new IntentFilter("refresh");
        // API level 33 added the flags that declare whether a runtime-registered receiver is
        // exported, so from that level registration goes through ReceiverCompat; older levels use
        // the plain Context call.
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.registerReceiver(requireContext(), this.refreshReceiver, intentFilter);
        } else {
            requireContext().registerReceiver(this.refreshReceiver, intentFilter);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Upload progress is observed with its own FeedObserver against the view lifecycle, so it
        // stops when the view is destroyed and is attached again when a new view is created.
        LiveData uploadProgress = ((PostViewModel) this.postViewModel.getValue()).uploadProgressLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        uploadProgress.observe(viewLifecycleOwner, new ObserverDelegate(9, new FeedObserver(this, 1)));
        // This starts the first feed load for the view; refreshFeed calls observeFeed again later.
        observeFeed();
        // Results from the two bottom sheets arrive by request key, and each key is routed to its
        // own BottomSheetResultListener.
        FragmentResultHelper.setListener(this, "FEEDSBottomSheet", new BottomSheetResultListener(this, 0));
        FragmentResultHelper.setListener(this, "CourseFilterBottomSheet", new BottomSheetResultListener(this, 1));
        // groupsLiveData gets a third FeedObserver, also bound to the view lifecycle, alongside
        // the descriptionLiveData observer set up by observeFeed.
        LiveData groupsLiveData = getGroupsViewModel().groupsLiveData;
        groupsLiveData.observe(getViewLifecycleOwner(), new ObserverDelegate(9, new FeedObserver(this, 2)));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        CoroutineLauncher.launch(p0_2.j(viewLifecycleOwner2), null, 0, new FeedCollector(this, null), 3);
        ((MyGroupsBinding) getBinding()).searchInput.addTextChangedListener(new SearchTextWatcher(getViewLifecycleOwner().getLifecycle(), new SearchCallback(2, this), 1000L));
    }

    @Override
    public final void onScrollPositionChanged(int position) {
    }

    @Override
    public final String screenName() {
        return this.screenName;
    }

    @Override
    public final int layoutId() {
        return 2131558550;
    }

    @Override
    public final MutableLiveData liveData() {
        return getGroupsViewModel().groupsLiveData;
    }
}
