/*
 * Shows one gallery's items in a single-column grid, with pull-to-refresh and scroll-driven
 * paging. onCreateView builds the view only once and caches it in rootView. It copies the intent
 * extras into the view model, then wires the binding, the layout manager, the adapter and the
 * scroll loader in that order, and ends with refresh. onLoadMore and refresh both call loadGallery
 * with the view model's galleryTitle; onScrollPositionChanged only updates pageNumber.
 * onViewCreated observes galleryLiveData and starts an item-collecting job, both tied to the view
 * lifecycle.
 */
package com.torvevik.internal.ui.gallerydetail.fragments;

import listeners.RefreshListener;
import listeners.LoadRunnable;

import app.feed.adapter.MultiTypeAdapter;

import app.ui2.DateUtils;

import app.databinding.GalleryDetailBinding;
import app.databinding.GalleryDetailFragmentBinding;

import app.badges.ViewModelDelegates;

import launcher.CoroutineLauncher;

import paged.ItemsCollectJob;
import paged.StoreOwnerProvider;
import paged.PagedBindingFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.R;
import com.torvevik.internal.services.fcm.GalleryDeepLink;
import com.torvevik.internal.ui.gallerydetail.viewmodel.GalleryDetailViewModel;

import androidx.lifecycle.ViewModelLazy;

import java.io.Serializable;

import app.span.GridScrollCallback;
import app.span.GridScrollLoader;

import app.ui.callbacks.UiCallbackHandler;

import app.coroutines.ObserverBridge;

import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GalleryDetailFragment extends PagedBindingFragment<GalleryDetailBinding> implements GridScrollCallback {
    public MultiTypeAdapter galleryAdapter;

    public GridLayoutManager layoutManager;

    public GridScrollLoader recyclerViewPagingUtil;

    /**
     * Resolved lazily through three StoreOwnerProvider instances, indexed 0 to 2. The first
     * getViewModel call fetches or creates the instance.
     */
    public final ViewModelLazy viewModel;

    public final String screenTag;

    public GalleryDetailFragment() {
        this.viewModel = ViewModelDelegates.lazyViewModel(this, Reflection.getOrCreateKotlinClass(GalleryDetailViewModel.class), new StoreOwnerProvider(this, 0), new StoreOwnerProvider(this, 1), new StoreOwnerProvider(this, 2));
        this.screenTag = "Gallery_Detail_Screen";
    }

    @Override
    public void onLoadMore(final int n) {
        // The position text is only null-checked and goes nowhere else. The next page is requested
        // with false, whereas refresh passes true.
        final String value = String.valueOf(n);
        Intrinsics.checkNotNullParameter(value, "message");
        this.getViewModel().loadGallery(this.getViewModel().galleryTitle, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gallery_detail;
    }

    @Override
    public MutableLiveData getLoadState() {
        return this.getViewModel().galleryLiveData;
    }

    @Override
    public String getScreenTag() {
        return this.screenTag;
    }

    public final GalleryDetailViewModel getViewModel() {
        return (GalleryDetailViewModel)this.viewModel.getValue();
    }

    /**
     * Works only after onCreateView has created the scroll loader; an earlier call throws the
     * uninitialized-property exception. It resets the loader threshold to 0, reloads, and sets
     * pageNumber back to 1.
     */
    public final void refresh() {
        final GridScrollLoader recyclerViewPagingUtil = this.recyclerViewPagingUtil;
        if (recyclerViewPagingUtil != null) {
            recyclerViewPagingUtil.loadMoreThreshold = 0;
            this.getViewModel().loadGallery(this.getViewModel().galleryTitle, true);
            this.getViewModel().pageNumber.setValue(1);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPagingUtil");
        throw null;
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.prepareCreateView();
        // With the view cached, a second onCreateView returns the same view and does not re-read
        // the intent or reload.
        if (this.rootView == null) {
            final View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
            this.rootView = onCreateView;
            final GalleryDetailViewModel viewModel = this.getViewModel();
            final Intent intent = this.requireActivity().getIntent();
            if (intent != null) {
                // This message is only built and null-checked.
                final String value = "Gallery Detail: handleInComeIntent intent.hasExtra(IDeepLink.EXTRA_ROUTE): " + intent.hasExtra("route");
                Intrinsics.checkNotNullParameter(value, "message");
                String stringExtra;
                // Missing extras become "", except GALLERY_TOTAL_CONTENT, which leaves galleryType
                // null. The keys map across names: GALLERY_ID goes into galleryTitle (the value
                // loadGallery receives), GALLERY_NAME into galleryDescription, and GALLERY_DATE
                // into galleryId.
                if ((stringExtra = intent.getStringExtra("GALLERY_ID")) == null) {
                    stringExtra = "";
                }
                viewModel.galleryTitle = stringExtra;
                String stringExtra2;
                if ((stringExtra2 = intent.getStringExtra("GALLERY_NAME")) == null) {
                    stringExtra2 = "";
                }
                viewModel.galleryDescription = stringExtra2;
                String stringExtra3;
                if ((stringExtra3 = intent.getStringExtra("GALLERY_DATE")) == null) {
                    stringExtra3 = "";
                }
                viewModel.galleryId = stringExtra3;
                viewModel.galleryType = intent.getStringExtra("GALLERY_TOTAL_CONTENT");
                // A GalleryDeepLink route replaces the galleryTitle taken from GALLERY_ID with its
                // destinationId. Any other serializable under "route" is ignored.
                if (intent.hasExtra("route")) {
                    final Serializable serializableExtra = intent.getSerializableExtra("route");
                    if (serializableExtra != null && serializableExtra instanceof GalleryDeepLink) {
                        final String value2 = "Gallery Detail: handleInComeIntent event: " + serializableExtra;
                        Intrinsics.checkNotNullParameter(value2, "message");
                        viewModel.galleryTitle = ((GalleryDeepLink)serializableExtra).destinationId;
                    }
                }
            }
            ((GalleryDetailBinding)this.getBinding()).setLifecycleOwner(this);
            final GalleryDetailBinding galleryDetailBinding = (GalleryDetailBinding)this.getBinding();
            final GalleryDetailViewModel viewModel2 = this.getViewModel();
            final GalleryDetailFragmentBinding galleryDetailFragmentBinding = (GalleryDetailFragmentBinding)galleryDetailBinding;
            galleryDetailFragmentBinding.viewModel = viewModel2;
            // The dirty bit is set while holding the binding's own lock. Only then is the property
            // change notified and p() called, so the binding re-reads the newly assigned view
            // model.
            synchronized (galleryDetailFragmentBinding) {
                galleryDetailFragmentBinding.mDirtyFlags |= 0x10L;
            }
            galleryDetailFragmentBinding.notifyPropertyChanged(88);
            galleryDetailFragmentBinding.p();
            ((GalleryDetailBinding)this.getBinding()).tertiaryTextView.setText(this.getViewModel().galleryDescription);
            ((GalleryDetailBinding)this.getBinding()).secondaryTextView.setText(DateUtils.toLongDateTime(this.getViewModel().galleryId));
            final RefreshListener listener = new RefreshListener(22, this);
            ((GalleryDetailBinding)this.getBinding()).swipeRefreshLayout.setOnRefreshListener(listener);
            this.requireContext();
            // A span count of 1 puts one item in each row.
            this.layoutManager = new GridLayoutManager(this.requireContext(), 1);
            final GalleryDetailBinding galleryDetailBinding1 = (GalleryDetailBinding)this.getBinding();
            final GridLayoutManager layoutManager = this.layoutManager;
            if (layoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            galleryDetailBinding1.recyclerView.setLayoutManager(layoutManager);
            final Context requireContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            this.galleryAdapter = new MultiTypeAdapter(requireContext, this);
            final GalleryDetailBinding galleryDetailBinding2 = (GalleryDetailBinding)this.getBinding();
            final MultiTypeAdapter galleryAdapter = this.galleryAdapter;
            if (galleryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
                throw null;
            }
            galleryDetailBinding2.recyclerView.setAdapter(galleryAdapter);
            final RecyclerView recyclerView = ((GalleryDetailBinding)this.getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvGallery");
            final GridLayoutManager layoutManager2 = this.layoutManager;
            if (layoutManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            // The loader receives scroll events only after it is added as a scroll listener below,
            // and it reports back to this fragment through GridScrollCallback.
            this.recyclerViewPagingUtil = new GridScrollLoader(recyclerView, layoutManager2, this);
            final GalleryDetailBinding galleryDetailBinding3 = (GalleryDetailBinding)this.getBinding();
            final GridScrollLoader recyclerViewPagingUtil = this.recyclerViewPagingUtil;
            if (recyclerViewPagingUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPagingUtil");
                throw null;
            }
            galleryDetailBinding3.recyclerView.addOnScrollListener(recyclerViewPagingUtil);
            // post queues the runnable on the view's message queue, so it runs after the current
            // setup returns rather than immediately.
            final LoadRunnable loadRunnable = new LoadRunnable(15, this);
            ((GalleryDetailBinding)this.getBinding()).recyclerView.post(loadRunnable);
            // This must come last, because refresh reads recyclerViewPagingUtil, which is assigned
            // just above.
            this.refresh();
        }
        return this.rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the refreshing flag each time the fragment resumes.
        this.getViewModel().isRefreshing.setValue(Boolean.FALSE);
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final LiveData galleryLiveData = this.getViewModel().galleryLiveData;
        // The observer is bound to the view lifecycle, so it is removed when the view is destroyed
        // and not duplicated on the fragment itself.
        galleryLiveData.observe(this.getViewLifecycleOwner(), new ObserverBridge(new UiCallbackHandler(25, this), 14));
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The collecting job runs in the view lifecycle's scope and is cancelled together with the
        // view.
        CoroutineLauncher.launch(p0_2.j(viewLifecycleOwner), null, 0, new ItemsCollectJob(this, null), 3);
    }

    @Override
    public void onScrollPositionChanged(final int i) {
        // Stores the position plus one; for example, position 4 stores 5.
        final int n = i + 1;
        this.getViewModel().pageNumber.setValue(n);
    }
}
