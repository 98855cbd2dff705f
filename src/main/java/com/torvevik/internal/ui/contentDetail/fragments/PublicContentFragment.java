/*
 * Shows one public media item passed in the fragment arguments under "model". onCreateView copies
 * it into the lazily created PublicContentViewModel's mediaItem, registers this fragment as both
 * the attachment and the media listener of the included binding, and observes mediaItem for the
 * view's lifetime through a CallbackDispatcher. Taps raised by the layout come back through the
 * listener methods. Those methods open videos with TextFormatter.openVideo, a single image in an
 * image viewer dialog, redirect links with LinkOpener and posts with PostActionHelper. getLiveData
 * and the observer both read the one view model instance held by viewModelLazy.
 */
package com.torvevik.internal.ui.contentDetail.fragments;

import options.ImageViewerOptions;

import viewer.ImageViewerBuilder;

import listeners.ContentActionListener;
import feed.FeedActionListener;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.callbacks2.CallbackDispatcher;

import app.databinding.SectionBinding2;

import app.badges.ViewModelDelegates;

import app.flow.DispatchLambda;

import app.profile.activity.ViewModelOwnerProvider;

import helpers.LinkOpener;
import app.ui2.PostActionHelper;

import lazy.LazyDelegate;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.public_section.PublicMediaItem;
import com.torvevik.internal.ui.contentDetail.viewmodel.PublicContentViewModel;
import com.torvevik.internal.ui.utils.VideoPlayerActivity;

import androidx.lifecycle.ViewModelLazy;

import androidx.appcompat.app.AlertDialog;

import content.ImageViewerItems;

import kotlin.Lazy;

import java.util.ArrayList;

import ui.viewmodel.bridge.DelegatingObserver;

import video.TextFormatter;

import ownerlambdas.OwnerLambda;

import base.BaseFragment;

import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PublicContentFragment extends BaseFragment<SectionBinding2> implements FeedActionListener, ContentActionListener {

    /**
     * Resolves PublicContentViewModel on the first getValue() call and returns that same instance
     * afterwards, so the argument copy, the observer and getLiveData all work on one view model.
     */
    public final ViewModelLazy viewModelLazy;

    public final String screenName = "Media_Detail_Screen";

    public PublicContentFragment() {
        OwnerLambda caseLambda = new OwnerLambda(6, this);

        // Wrapping the owner lambda in a Lazy resolves it once, on first use, and the same Lazy
        // feeds both ViewModelOwnerProvider arguments and the DispatchLambda below.
        Lazy lazyInit = LazyDelegate.create(new OwnerLambda(7, caseLambda));

        this.viewModelLazy = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PublicContentViewModel.class), new ViewModelOwnerProvider(lazyInit, 23), new ViewModelOwnerProvider(lazyInit, 24), new DispatchLambda(14, this, lazyInit));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.rootView = super.onCreateView(inflater, group, bundle);

        // With no arguments or no "model" entry, mediaItem is left untouched, so the observer
        // receives nothing until some other code sets it.
        Bundle arguments = getArguments();
        ViewModelLazy viewModelLazy = this.viewModelLazy;
        if (arguments != null) {
            PublicMediaItem parcelable = arguments.getParcelable("model");
            if (parcelable != null) {
                ((PublicContentViewModel) viewModelLazy.getValue()).mediaItem.setValue(parcelable);
            }
        }


        SectionBinding2 binding = (SectionBinding2) getBinding();
        PublicContentViewModel value = (PublicContentViewModel) viewModelLazy.getValue();
        ((SectionBinding2) getBinding()).setLifecycleOwner(this);
        ((SectionBinding2) getBinding()).includedBinding.setAttachmentListener(this);
        ((SectionBinding2) getBinding()).includedBinding.setMediaListener(this);

        LiveData mediaItemLiveData = ((PublicContentViewModel) viewModelLazy.getValue()).mediaItem;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        CallbackDispatcher callback = new CallbackDispatcher(22, this);
        // Tying the observer to the view lifecycle owner removes it when the view is destroyed.
        // The value set above is still delivered once that owner becomes active, because LiveData
        // hands its latest value to new active observers.
        mediaItemLiveData.observe(viewLifecycleOwner, new DelegatingObserver(callback, 1));

        return this.rootView;
    }

    @Override
    public final void onVideoClick(String s) {
        // Throws for a null url before any activity lookup; requireActivity also throws if the
        // fragment is not attached.
        Intrinsics.checkNotNullParameter(s, "url");
        int flag = VideoPlayerActivity.DEFAULT_FLAG;
        FragmentActivity h = requireActivity();
        Intrinsics.checkNotNullExpressionValue(h, "requireActivity()");
        TextFormatter.openVideo(h, s, Boolean.FALSE);
    }

    @Override
    public final void onPostClick(PostMainItem postMainItem) {
        PostActionHelper.handlePost(this, postMainItem);
    }

    @Override
    public final void onItemClick(PublicMediaItem publicMediaItem) {
        Intrinsics.checkNotNullParameter(publicMediaItem, "item");
    }

    @Override
    public final void onImageClick(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        // The viewer always gets a one-element list holding only the tapped url.
        ArrayList list = new ArrayList();
        list.add(str);

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

        Boolean bool = Boolean.FALSE;

        ImageViewerOptions options = new ImageViewerOptions(15, context, bool);
        ImageViewerItems items = new ImageViewerItems(list, options);

        ImageViewerBuilder builder = new ImageViewerBuilder(context, items);
        // shown is set before the dialog is displayed; with an empty list the dialog would stay
        // hidden and a warning would be logged under the app name tag.
        if (!list.isEmpty()) {
            builder.shown = true;
            ((AlertDialog) builder.dialog).show();
        } else {
            String tag = context.getString(R.string.app_name);
            Log.w(tag, "Images list cannot be empty! Viewer ignored.");
        }
    }

    @Override
    public final void onRedirectClick(PublicMediaItem publicMediaItem) {
        Intrinsics.checkNotNullParameter(publicMediaItem, "item");

        String redirectLink = publicMediaItem.getRedirectLink();
        // A null redirect link makes the tap a no-op.
        if (redirectLink != null) {
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            LinkOpener.openLink(activity, redirectLink);
        }
    }

    @Override
    public final void onAzureIdSelected(String azureId) {
        Intrinsics.checkNotNullParameter(azureId, "azureId");
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.section;
    }

    @Override
    public final MutableLiveData getLiveData() {
        // Calling this creates the view model if nothing has touched viewModelLazy yet.
        return ((PublicContentViewModel) this.viewModelLazy.getValue()).liveData;
    }
}
