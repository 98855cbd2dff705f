/*
 * Shows posts of type MY_POST in a single-column grid RecyclerView with pull-to-refresh and scroll
 * paging, all loaded through MyPostViewModel. onCreateView builds the view, the adapter and the
 * GridScrollLoader once, then starts a reset load. After that, the loader calls onLoadMore, which
 * asks for a further load without the reset flag. Errors and the post stream are observed from
 * onViewCreated against the view lifecycle. A receiver for the "refresh" broadcast exists only
 * between onResume and onPause.
 */
package com.torvevik.internal.ui.profile.fragments;

import tasks.RefreshListenerLambda;
import tasks.RunnableLambda;

import receivers.RefreshReceiver;

import app.ui.ScopeLambda;

import app.coroutines.AndroidViewUtils;
import profilebase.BaseBindingFragment;
import app.coroutines.CollectMyPostOnLifecycle;
import app.coroutines.ObserverBridge;
import app.coroutines.ViewModelStoreSupplier;

import app.ui.callbacks.UiCallbackHandler;

import app.lambda.ViewActionLambda;

import app.databinding.RecyclerRefreshBinding;

import app.badges.ViewModelDelegates;

import coroutines.CoroutineLauncher;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lazyinit.LazyDelegate;

import com.torvevik.internal.model.schema.post.EntityModeration;
import com.torvevik.internal.model.schema.post.PostTypeEnum;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.profile.viewmodel.MyPostViewModel;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

import app.span.GridScrollCallback;
import app.span.GridScrollLoader;

import posts.PostListingAdapter;

import jvm.Intrinsics;
import jvm.ReflectionFactory;

public final class MyPostFragment extends BaseBindingFragment<RecyclerRefreshBinding> implements GridScrollCallback {
    public final String screenName;
    public GridLayoutManager layoutManager;
    /**
     * Created in onCreateView, and resetAndReload writes its loadMoreThreshold, so resetAndReload
     * must not run before the view has been set up.
     */
    public GridScrollLoader recyclerViewPagingUtil;
    public PostListingAdapter privatePostListingAdapter;
    public RefreshReceiver refreshReceiver;
    public final ViewModelLazy viewModel;

    public MyPostFragment() {
        Lazy backStackEntry = LazyDelegate.create(new ScopeLambda(11, new ScopeLambda(10, this)));
        this.viewModel = ViewModelDelegates.create(this, ReflectionFactory.classOf(MyPostViewModel.class),
                new ViewModelStoreSupplier(6, backStackEntry),
                new ViewModelStoreSupplier(7, backStackEntry),
                new ViewActionLambda(6, this, backStackEntry));
        this.screenName = "My_Posts_Screen";
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    public final MyPostViewModel getViewModel() {
        return (MyPostViewModel) viewModel.getValue();
    }

    public final void resetAndReload() {
        recyclerViewPagingUtil.loadMoreThreshold = 0;
        getViewModel().loadPosts(true);
    }

    @Override
    public final void onLoadMore(int page) {
        // The page number from the loader is not passed on; loadPosts(false) asks for a further
        // load without the reset flag that resetAndReload passes.
        getViewModel().loadPosts(false);
    }

    @Override
    public final int getLayoutId() {
        return 2131558551;
    }

    @Override
    public final MutableLiveData getStateLiveData() {
        return getViewModel().errorLiveData;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f(inflater, "inflater");
        // The view is inflated and set up only once and reused afterwards.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
            getBinding();
            getBinding();
            getViewModel();
            ((RecyclerRefreshBinding) getBinding()).setLifecycleOwner(this);
            requireContext();
            // A span count of 1 makes the grid a single column.
            layoutManager = new GridLayoutManager(requireContext(), 1);
            ((RecyclerRefreshBinding) getBinding()).rvPost.setLayoutManager(layoutManager);

            FragmentActivity fragmentActivity = requireActivity();
            Intrinsics.e(fragmentActivity, "requireActivity()");
            PostTypeEnum postTypeEnum = PostTypeEnum.MY_POST;
            User profile = getViewModel().persistenceManager.getUser();

            // The adapter is told this is a MY_POST listing and gets the stored user's Azure id,
            // or null when no user is stored.
            privatePostListingAdapter = new PostListingAdapter(fragmentActivity, null, postTypeEnum, null, profile != null ? profile.getAzureId() : null);
            privatePostListingAdapter.entityModeration = new EntityModeration(true, true, true, null, 8, null);

            ((RecyclerRefreshBinding) getBinding()).rvPost.setAdapter(privatePostListingAdapter);
            RecyclerView recyclerView = ((RecyclerRefreshBinding) getBinding()).rvPost;
            Intrinsics.e(recyclerView, "binding.rvPost");

            // This fragment is the loader's GridScrollCallback, which is how scrolling reaches
            // onLoadMore and onScrollPositionChanged.
            recyclerViewPagingUtil = new GridScrollLoader(recyclerView, layoutManager, this);
            ((RecyclerRefreshBinding) getBinding()).rvPost.addOnScrollListener(recyclerViewPagingUtil);

            ((RecyclerRefreshBinding) getBinding()).rvPost.post(new RunnableLambda(3, this));
            ((RecyclerRefreshBinding) getBinding()).refreshLayout.setOnRefreshListener(new RefreshListenerLambda(7, this));

            // The first load runs only here, once per fragment instance, because this whole block
            // is skipped while rootView is kept.
            resetAndReload();
        }
        return rootView;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Matches the registration in onResume, so a receiver is registered only while the
        // fragment is resumed.
        requireContext().unregisterReceiver(refreshReceiver);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new receiver is made on each resume and replaces the field; the previous one was
        // already unregistered in onPause.
        refreshReceiver = new RefreshReceiver(1, this);
        IntentFilter intentFilter = new IntentFilter("refresh");

        // From API 33, registration goes through registerReceiverCompat; older releases call
        // registerReceiver directly with the same filter.
        if (Build.VERSION.SDK_INT >= 33) {
            AndroidViewUtils.registerReceiverCompat(requireContext(), refreshReceiver, intentFilter);
        } else {
            requireContext().registerReceiver(refreshReceiver, intentFilter);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Bound to the view lifecycle rather than to the fragment, so this observer is removed
        // when the view is destroyed, even though rootView is kept for reuse.
        getViewModel().errorLiveData.observe(getViewLifecycleOwner(), new ObserverBridge(new UiCallbackHandler(3, this), 2));
        // Starts CollectMyPostOnLifecycle as a coroutine in the scope that p0_2.j returns for the
        // view lifecycle owner.
        CoroutineLauncher.launch(p0_2.j(getViewLifecycleOwner()), null, 0, new CollectMyPostOnLifecycle(this, null), 3);
    }

    @Override
    public final void onScrollPosition(int position) {
    }

    @Override
    public final void onScrollPositionChanged(int position) {
        // Forwards to onScrollPosition, which is empty, so scroll position reports from the loader
        // have no effect here.
        onScrollPosition(position);
    }
}
