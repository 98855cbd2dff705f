/*
 * Lists reported posts in a single-column grid with pull-to-refresh and an empty state. The first
 * onCreateView builds the view once: it binds the ReportedPostsViewModel, configures the
 * empty-state model, creates the layout manager, the MultiTypeAdapter and the GridScrollLoader,
 * posts a PagingRunnable and starts the first load through reloadPosts. onViewCreated observes the
 * loading state and launches ReportedPostsCollectorLauncher against the view lifecycle owner. The
 * class is Serializable so it can travel in a Bundle; ReportedPostsDialog reads an instance of it
 * under "DISMISS_CLICK".
 */
package com.torvevik.internal.ui.profile.fragments;

import D6.s3_2;

import Kd.y_2;

import a2.h_2;

import app.feed.adapter.MultiTypeAdapter;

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

import com.torvevik.internal.model.schema.EmptyModel;
import com.torvevik.internal.ui.profile.viewmodel.ReportedPostsViewModel;

import androidx.lifecycle.ViewModelLazy;

import app.databinding.ReportedPostsBinding;
import app.databinding.ReportedPostsBinding;

import handlers.PagingRunnable;
import handlers.RefreshListener;

import java.io.Serializable;

import app.benefits2.LabelStore;

import app.profile.ReportedPostsLoader;

import app.coroutines.ObserverBridge;
import app.coroutines.ReportedPostsCollectorLauncher;
import profileui.ReportedPostsFragmentBase;
import profileui.ReportedPostsProducer;

import app.ui.callbacks.UiCallbackHandler;

import app.span.GridScrollCallback;
import app.span.GridScrollLoader;

import xd.l_2;
import xd.w_2;

public final class ReportedPostsFragment extends ReportedPostsFragmentBase<ReportedPostsBinding> implements GridScrollCallback, Serializable {
    /**
     * These three fields are set only in the first onCreateView; every null check below ends in a
     * throw rather than continuing with null.
     */
    public GridLayoutManager layoutManager;
    public MultiTypeAdapter reportedPostsAdapter;
    public GridScrollLoader recyclerViewPagingUtil;
    public final ViewModelLazy viewModel$delegate = s3_2.a(this, w_2.a(ReportedPostsViewModel.class), new ReportedPostsProducer(this, 0),
            new ReportedPostsProducer(this, 1), new ReportedPostsProducer(this, 2));
    public final String screenName;

    public ReportedPostsFragment() {
        screenName = "Reported_Posts_Screen";
    }

    @Override
    public final void onLoadMore(int position) {}

    @Override
    public final int getLayoutId() {
        return 2131558561;
    }

    @Override
    public final MutableLiveData getLoadingState() {
        return getViewModel().loadingState;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    public final ReportedPostsViewModel getViewModel() {
        return (ReportedPostsViewModel) viewModel$delegate.getValue();
    }

    /**
     * Reloads from the start: resets the loader's loadMoreThreshold, then launches
     * ReportedPostsLoader with the view model in a CoroutineScope taken from it.
     * recyclerViewPagingUtil must already exist, so this must not run before onCreateView.
     */
    public final void reloadPosts() {
        GridScrollLoader pagingUtil = this.recyclerViewPagingUtil;
        if (pagingUtil == null) {
            l_2.n("recyclerViewPagingUtil");
            throw null;
        }
        pagingUtil.loadMoreThreshold = 0;
        ReportedPostsViewModel model = getViewModel();
        y_2.t(p0_2.k(model), null, 0, new ReportedPostsLoader(model, null), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        l_2.f(inflater, "inflater");
        // Runs on every onCreateView, including when the cached view is reused.
        onScreenShown();
        if (cachedView == null) {
            cachedView = super.onCreateView(inflater, group, bundle);
            ReportedPostsBinding binding = (ReportedPostsBinding) getBinding();
            ReportedPostsViewModel model = getViewModel();
            ReportedPostsBinding bindingImpl = (ReportedPostsBinding) binding;
            bindingImpl.mViewModel = model;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 8L;
            }
            bindingImpl.d(88);
            bindingImpl.p();
            ((ReportedPostsBinding) getBinding()).s(this);
            ((ReportedPostsBinding) getBinding()).swipeRefresh.setOnRefreshListener(new RefreshListener(8, this));
            ((ReportedPostsBinding) getBinding()).emptyLayout.setModel(getViewModel().emptyState);
            h_2 emptyState = getViewModel().emptyState;
            LabelStore labelStore = LabelStore.INSTANCE;
            String emptyMessage = LabelStore.getLabel("noPostYet", "generalMessages");
            if (emptyMessage == null) {
                emptyMessage = requireActivity().getResources().getString(2131952535);
                l_2.e(emptyMessage, "requireActivity().resour\u2026tString(R.string.no_post)");
            }
            Integer emptyIcon = 2131230923;
            // Builds the empty-state model from the label text (or the string resource fallback)
            // and an icon resource id.
            emptyState.e(new EmptyModel(emptyMessage, emptyIcon));
            requireContext();
            // Span count 1 gives a single-column list.
            this.layoutManager = new GridLayoutManager(requireContext(), 1);
            ReportedPostsBinding binding1 = (ReportedPostsBinding) getBinding();
            GridLayoutManager gridLayoutManager = this.layoutManager;
            if (gridLayoutManager == null) {
                l_2.n("layoutManager");
                throw null;
            }
            binding1.rvPost.setLayoutManager(gridLayoutManager);
            FragmentActivity activity = requireActivity();
            l_2.e(activity, "requireActivity()");
            this.reportedPostsAdapter = new MultiTypeAdapter(activity, this);
            ReportedPostsBinding binding2 = (ReportedPostsBinding) getBinding();
            MultiTypeAdapter postsAdapter = this.reportedPostsAdapter;
            if (postsAdapter == null) {
                l_2.n("reportedPostsAdapter");
                throw null;
            }
            binding2.rvPost.setAdapter(postsAdapter);
            RecyclerView rvPost = ((ReportedPostsBinding) getBinding()).rvPost;
            l_2.e(rvPost, "binding.rvPost");
            GridLayoutManager gridLayoutManager1 = this.layoutManager;
            if (gridLayoutManager1 == null) {
                l_2.n("layoutManager");
                throw null;
            }
            recyclerViewPagingUtil = new GridScrollLoader(rvPost, gridLayoutManager1, this);
            ReportedPostsBinding binding3 = (ReportedPostsBinding) getBinding();
            PagingRunnable pagingRunnable = new PagingRunnable(4, this);
            // View.post queues the runnable on the UI thread, so it runs after this setup method
            // has returned.
            binding3.rvPost.post(pagingRunnable);
            // Called last because reloadPosts needs the recyclerViewPagingUtil created just above.
            reloadPosts();
        }
        return cachedView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.f(view, "view");
        super.onViewCreated(view, bundle);
        LiveData loadingState = getViewModel().loadingState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        UiCallbackHandler callbackHandler = new UiCallbackHandler(6, this);
        // onViewCreated runs for each new view, so a fresh observer is registered against each new
        // view lifecycle, even though onCreateView reuses the cached view.
        loadingState.observe(viewLifecycleOwner, new ObserverBridge(callbackHandler, 5));
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        l_2.e(viewLifecycleOwner1, "viewLifecycleOwner");
        // The collector coroutine is launched against the view lifecycle owner rather than the
        // fragment itself.
        y_2.t(p0_2.j(viewLifecycleOwner1), null, 0, new ReportedPostsCollectorLauncher(this, null), 3);
    }

    @Override
    public final void onScrollPositionChanged(int position) {}
}
