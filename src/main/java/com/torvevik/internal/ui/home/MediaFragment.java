/*
 * Shows a searchable, paged list of posts backed by a MediaViewModel obtained through a lazy
 * view-model delegate. onViewCreated wires the data binding, the empty-state holder, a one-column
 * grid with a PrivatePostAdapter, an endless-scroll listener and a search text watcher. It then
 * observes the view model's postsLiveData for the view's lifetime. refreshPosts resets the scroll
 * paginator and asks the view model to fetch again; it runs once during view setup and again on
 * every onResume, and it needs rvPaginator assigned first. Post clicks go back to the view model
 * as an update job, and a PURA dialog may be shown once setup is done.
 */
package com.torvevik.internal.ui.home;

import app.ui.callbacks.PersistenceManager;

import app.databinding.MediaBinding;
import app.databinding.MediaFragmentBinding;

import D6.r3_2;
import D6.s3_2;

import Kd.y_2;

import events.Emitter;

import refresh.RefreshListener;

import pura.dialog.PuraDialogFragment;

import app.media.BaseFragment;
import app.media.MediaClickListener;
import app.media.ViewModelFactory;
import app.media.UpdatePostCoroutine;
import app.media.RepeatOnLifecycleCoroutine;

import app.coroutines.ObserverBridge;

import app.span.EndlessLinearScrollListener;
import app.span.SearchTextWatcher;

import entityselection.SearchListener;

import app.posts.PostClickListener;
import posts.PrivatePostAdapter;

import tasks.FeedRunnable;

import app.benefits2.LabelStore;

import state.EmptyModelHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torvevik.internal.model.schema.EmptyModel;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.post.PostTypeEnum;
import com.torvevik.internal.model.schema.pura.response.ValidateUserResponse;

import androidx.lifecycle.ViewModelLazy;

import java.util.List;

import jd.u_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xd.Intrinsics;
import xd.Reflection;

public final class MediaFragment extends BaseFragment<MediaBinding> implements PostClickListener {

    /**
     * ViewModelLazy creates or looks up the view model on the first getValue and caches it, so
     * every getViewModel call returns the same MediaViewModel.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Assigned in onViewCreated; refreshPosts fails if it is called before that.
     */
    public EndlessLinearScrollListener rvPaginator;

    public PrivatePostAdapter privatePostAdapter;
    public final String screenName = "Home_Screen";
    public GridLayoutManager layoutManager;

    public MediaFragment() {
        super();
        this.viewModelDelegate = s3_2.a(this, Reflection.getOrCreateKotlinClass(MediaViewModel.class), new ViewModelFactory(this, 0), new ViewModelFactory(this, 1), new ViewModelFactory(this, 2));
    }

    public final MediaViewModel getViewModel() {
        return (MediaViewModel) this.viewModelDelegate.getValue();
    }

    @NotNull
    @Override
    public final MutableLiveData getLoadingLiveData() {
        // postsLiveData is reported as the loading source, and the same LiveData also feeds the
        // list observer registered in onViewCreated.
        return getViewModel().postsLiveData;
    }

    @NotNull
    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final int getLayoutId() {
        return 2131558548;
    }

    public final void refreshPosts() {
        EndlessLinearScrollListener paginator = this.rvPaginator;
        // If onViewCreated has not yet assigned rvPaginator, this path ends in an exception
        // instead of a reset.
        if (paginator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPaginator");
            throw null;
        }
        paginator.reset();
        // The paginator is reset before the fetch, so scroll-triggered loading starts over
        // together with the refreshed list.
        MediaViewModel.fetchPosts$default(this.getViewModel(), true, 0, 0, 6);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refetches each time the fragment resumes, in addition to the fetch made at the end of
        // onViewCreated.
        this.refreshPosts();
    }

    @Override
    public final void onPostClick(PostMainItem postMainItem) {
        Intrinsics.checkNotNullParameter(postMainItem, "postMainItem");
        String postId = postMainItem.getId();
        // Posts without an id are ignored. The reaction type is passed as is, null included, to
        // UpdatePostCoroutine, which is handed to y_2.t with p0_2.k(model).
        if (postId != null) {
            MediaViewModel model = this.getViewModel();
            String reactionType = postMainItem.getReactionType();
            y_2.t(p0_2.k(model), null, 0, new UpdatePostCoroutine(model, postId, reactionType, null), 3);
        }
    }

    @NotNull
    @Override
    public final View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // prepareView runs on every call, but the view is built only while rootView is still null;
        // later calls return that same cached view.
        prepareView();
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
        }

        return rootView;
    }

    @Override
    public final void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MediaBinding binding = (MediaBinding) this.getBinding();
        MediaViewModel model = this.getViewModel();
        // generated binding setters, inlined
        MediaFragmentBinding bindingImpl = (MediaFragmentBinding) binding;
        bindingImpl.mediaViewModel = model;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.notifyPropertyChanged(88);
        bindingImpl.requestRebind();
        ((MediaBinding) this.getBinding()).setLifecycleOwner(this);
        // Repeats the steps used for the view model, this time for the fragment reference: set the
        // field, mark it dirty inside a lock on the binding, notify, then request a rebind.
        MediaFragmentBinding fragmentBindingImpl = (MediaFragmentBinding) this.getBinding();
        fragmentBindingImpl.mediaFragment = this;
        synchronized (fragmentBindingImpl) {
            fragmentBindingImpl.mDirtyFlags |= 8L;
        }
        fragmentBindingImpl.notifyPropertyChanged(8);
        fragmentBindingImpl.requestRebind();
        ((MediaBinding) this.getBinding()).refreshLayout.setOnRefreshListener(new RefreshListener(5, this));
        ((MediaBinding) this.getBinding()).includedEmpty.setEmptyModelHolder(getViewModel().paginator);
        // The empty-state text prefers the LabelStore label and falls back to the bundled string
        // resource when the label is missing.
        LabelStore labelStore = LabelStore.INSTANCE;
        String message = LabelStore.getLabel("noPostYet", "generalMessages");
        if (message == null) {
            message = this.requireActivity().getResources().getString(2131952535);
            Intrinsics.checkNotNullExpressionValue(message, "requireActivity().resour\u2026tString(R.string.no_post)");
        }

        EmptyModelHolder emptyHolder = getViewModel().paginator;
        // This holder was given to the included empty layout just above, so setting it here
        // supplies that view's message and icon.
        emptyHolder.set(new EmptyModel(message, Integer.valueOf(2131230927)));
        this.requireContext();
        // A span count of 1 makes the grid a single-column list.
        this.layoutManager = new GridLayoutManager(this.requireContext(), 1);
        ((MediaBinding) this.getBinding()).mediaList.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.layoutManager);
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        this.privatePostAdapter = new PrivatePostAdapter(activity, this, PostTypeEnum.PH_HOME, null, null);
        ((MediaBinding) this.getBinding()).mediaList.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) this.privatePostAdapter);
        GridLayoutManager lmngr = this.layoutManager;
        // layoutManager was assigned a few lines above, so this check does not fire here.
        if (lmngr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        }

        MediaClickListener clickListener = new MediaClickListener(this, 0);
        // The scroll listener reads positions from the same layout manager the list uses and calls
        // back into MediaClickListener(this, 0); refreshPosts depends on this field being set.
        this.rvPaginator = new EndlessLinearScrollListener(lmngr, clickListener);
        ((MediaBinding) this.getBinding()).mediaList.addOnScrollListener(this.rvPaginator);
        // Posting to the list runs FeedRunnable on a later main-thread turn, after the list
        // already has its adapter and layout manager.
        FeedRunnable feedRunnable = new FeedRunnable(25, this);
        ((MediaBinding) this.getBinding()).mediaList.post(feedRunnable);

        PersistenceManager persistenceManager = this.getViewModel().persistenceManager;
        ValidateUserResponse response = persistenceManager.getValidateUserResponse();
        List screens;
        // With no response or no screen list, screens falls back to u_2.S.
        if (response == null || (screens = response.getScreens()) == null) {
            screens = u_2.S;
        }

        boolean showPura;
        // The dialog appears only when screens contains 3, pura_skip_status is false or unset, and
        // showPuraPopup is true; a null flag counts as false. For example, screens [3], skip unset
        // and showPuraPopup null give showPura false.
        if (screens.contains(3) && !persistenceManager.preferences.getBoolean("pura_skip_status", false)) {
            Boolean showPuraPopup = response != null ? response.getShowPuraPopup() : null;
            if (showPuraPopup != null) {
                showPura = showPuraPopup;
            } else {
                showPura = false;
            }
        } else {
            showPura = false;
        }

        if (showPura) {
            (new PuraDialogFragment()).show(this.getChildFragmentManager(), "PURA_DIALOG");
        }

        // This fetch starts before the observer below is attached. LiveData delivers its latest
        // value when an observer becomes active, so a result that arrives first is still seen.
        this.refreshPosts();
        LiveData postsLiveData = this.getViewModel().postsLiveData;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Emitter emitter = new Emitter(25, this);
        // The observer is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed, even though the fragment and its cached rootView survive.
        postsLiveData.observe(viewLifecycleOwner, new ObserverBridge(emitter, 21));
        LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "viewLifecycleOwner");
        y_2.t(p0_2.j(viewLifecycleOwner1), null, 0, new RepeatOnLifecycleCoroutine(this, null), 3);
        r3_2.b(this, "CourseFilterBottomSheet", new MediaClickListener(this, 1));
        MediaBinding searchBinding = (MediaBinding) this.getBinding();
        Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
        SearchListener searchListener = new SearchListener(19, this);
        // The watcher receives the view lifecycle, the SearchListener and 1000L, and it is
        // attached to searchInput each time onViewCreated runs.
        SearchTextWatcher textWatcher = new SearchTextWatcher(lifecycle, searchListener, 1000L);
        searchBinding.searchInput.addTextChangedListener(textWatcher);
    }
}
