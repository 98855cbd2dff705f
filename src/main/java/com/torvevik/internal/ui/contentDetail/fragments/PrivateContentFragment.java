/*
 * Shows the detail screen for one content item and routes every tap from the post, header and
 * footer bindings. onCreateView copies the fragment arguments into PrivateContentViewModel, binds
 * the layouts to this fragment and the view model, and then calls observeViewModel.
 * observeViewModel attaches observers to LiveData in three lazily created view models: content,
 * post and discover. Most actions read the current NotificationType in contentList, map it to a
 * PostTypeEnum, and use that to choose between the item's id and its postId or to choose which
 * fetch to start. onResume and onStop register and unregister a "refresh" broadcast receiver, and
 * the global AppUtils.refreshing flag makes onResume drop and re-attach all observers.
 */
package com.torvevik.internal.ui.contentDetail.fragments;

import app.receivers.RefreshReceiver;

import app.coroutines.ObserverDelegate;

import app.ui2.UrlOpener;
import app.ui2.CoroutineLauncher;
import app.ui2.PostActionHelper;
import app.ui2.CrashReportTask;

import app.databinding.SurveyItemBinding;
import app.databinding.PrivateContentBinding;
import app.databinding.PostItemBinding2;
import app.databinding.PrivateContentBinding2;

import app.badges.ViewModelDelegates;
import app.badges.NavigationHelper;

import app.enums.NotificationType;

import app.navigation.ClickAction;

import app.listing.adapters.ListingCallback;
import app.listing.adapters.ListingSelectionListener;

import app.discover.work.EventResponseSuspendAction;

import app.survey.actions.PrivateContentTask;

import app.post.nav.PostLauncher;

import app.posts.PostActionListener;
import app.posts.PostClickListener;
import app.posts.PostMenuListener;

import app.profile.activity.ViewModelOwnerProvider;

import app.ui.layout.ReceiverCompat;
import app.ui.layout.ResultCallback;

import app.benefits2.AppUtils;
import app.benefits2.LabelStore;

import selnolia.FetchPostCoroutine;

import app.profile.nav.ProfileLauncher;

import app.imageviewer.ImageViewerBuilder;
import app.imageviewer.loader.ImageViewerOptions;
import app.executor.StringJoiner;
import app.imageviewer.data.ImageViewerItems;
import androidx.appcompat.app.AlertDialog;
import app.dialogs.EventStatusDialog;
import app.feed.FeedActionListener;
import app.crash.CrashHandler;
import app.analytics.Analytics;
import kotlin.NoWhenBranchMatchedException;

import androidx.navigation.NavController;

import xd.w_2;

import app.contentdetail.BaseBindingFragment;
import app.contentdetail.FragmentLambda;
import app.profile.activity.ViewModelOwnerProvider;
import handlers.PrivateContentHandler;

import ownerlambdas.OwnerLambda;

import app.lazy.LazyDelegate;

import kotlin.Lazy;
import id.o_2;

import androidx.lifecycle.ViewModelLazy;

import app.text.TextFormatter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.Attachment;
import com.torvevik.internal.model.schema.AttachmentKt;
import com.torvevik.internal.model.schema.EmptyModel;
import com.torvevik.internal.model.schema.engagements.SurveyItem;
import com.torvevik.internal.model.schema.polls.PollResponse;
import com.torvevik.internal.model.schema.post.EntityModeration;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.post.PostTypeEnum;
import com.torvevik.internal.ui.attachments.AttachmentsUi;
import com.torvevik.internal.ui.contentDetail.viewmodel.PrivateContentViewModel;
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Implements the six listener interfaces so that onCreateView can pass this instance as the
 * callback target of the post, header and footer bindings.
 */
public final class PrivateContentFragment extends BaseBindingFragment<PrivateContentBinding> implements FeedActionListener, PostMenuListener, PostActionListener, PostClickListener, ListingCallback, ListingSelectionListener {

    /**
     * Holds the dialog most recently shown by onPostChanged; that method dismisses it before it
     * creates and stores a new one, so at most one is tracked.
     */
    public EventStatusDialog eventStatusDialog;
    /**
     * Non-null only while registered: onResume assigns and registers it, and onStop unregisters it
     * and sets it back to null. onResume checks for null, so a resume without a stop in between
     * never registers a second receiver.
     */
    public RefreshReceiver refreshReceiver;



    /**
     * Created in the constructor as a lazy holder; the DiscoverViewModel itself is built on the
     * first getValue call, from onPostChanged, onResume or observeViewModel.
     */
    public final ViewModelLazy discoverViewModel;
    /**
     * Lazy PostViewModel holder, resolved on first getValue; onPostClick starts its fetches and
     * observeViewModel watches its uploadProgressLive.
     */
    public final ViewModelLazy postViewModel;
    /**
     * Fixed name handed to the base class through getScreenName.
     */
    public final String screenName;

    /**
     * Lazy holder for the screen's own view model; read it through getViewModel so every caller
     * resolves the same instance.
     */
    public final ViewModelLazy contentViewModel;


    /**
     * Only builds lazy holders, so no view model exists until something calls getValue. The
     * discover and post holders each take one shared Lazy (lazyLazy2, lazyLazy3) in all of their
     * provider arguments, so each provider pair resolves from a single computed value.
     */
    public PrivateContentFragment() {
        this.contentViewModel = ViewModelDelegates.createViewModelLazy(this, w_2.a(PrivateContentViewModel.class), new FragmentLambda(this, 1), new FragmentLambda(this, 2), new FragmentLambda(this, 3));
        final FragmentLambda fVar = new FragmentLambda(this, 4);

        // Wraps FragmentLambda 4 in a Lazy so the three providers of the discover view model below
        // share one result instead of each invoking the lambda.
        final Lazy lazyLazy2 = LazyDelegate.lazy(new OwnerLambda(4, fVar));
        this.discoverViewModel = ViewModelDelegates.createViewModelLazy(this, w_2.a(DiscoverViewModel.class), new ViewModelOwnerProvider(lazyLazy2, 19), new ViewModelOwnerProvider(lazyLazy2, 20), new ViewModelOwnerProvider(1, this, lazyLazy2));
        final FragmentLambda fVar2 = new FragmentLambda(this, 5);

        // Same pattern as lazyLazy2, here for the post view model's providers.
        final Lazy lazyLazy3 = LazyDelegate.lazy(new OwnerLambda(5, fVar2));
        this.postViewModel = ViewModelDelegates.createViewModelLazy(this, w_2.a(PostViewModel.class), new ViewModelOwnerProvider(lazyLazy3, 21), new ViewModelOwnerProvider(lazyLazy3, 22), new ViewModelOwnerProvider(0, this, lazyLazy3));
        this.screenName = "Engagement_Content_Detail_Screen";
    }

    /**
     * Static entry point for loading the content: refresh() and outside callers pass the fragment.
     * It starts a PrivateContentTask in the content view model's scope, keyed by the view model's
     * title (the "id" argument). The task writes into share and reports to the error LiveData. It
     * then observes share with handler 4 on the view lifecycle owner. getViewLifecycleOwner throws
     * while no view exists, so call this only between onCreateView and onDestroyView.
     */
    public static final void startContentTask(PrivateContentFragment fragment) {
        PrivateContentViewModel privateContentFragmentContentViewModel = fragment.getViewModel();
        String title = fragment.getViewModel().title;

        // A fragment opened without an "id" argument leaves title null; the task then receives ""
        // rather than null.
        if (title == null) {
            title = "";
        }

        PrivateContentTask task = new PrivateContentTask(privateContentFragmentContentViewModel, title, null, 1);

        MutableLiveData share = privateContentFragmentContentViewModel.share;

        CoroutineLauncher.launch(task, share, ViewModelKt.getViewModelScope(privateContentFragmentContentViewModel), privateContentFragmentContentViewModel.error);

        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        PrivateContentHandler handler = new PrivateContentHandler(fragment, 4);
        share.observe(lifecycleOwner, new ObserverDelegate(24, handler));
    }


    /**
     * Shows the post's media text in timeView, or hides that view when the text is null or empty.
     * 8 and 0 are the View.GONE and View.VISIBLE values. Non-empty text is first turned into a
     * SpannableString by TextFormatter.formatText and then set together with the menu, title and
     * post type.
     */
    public static void bindMediaText(PostMainItem post, PrivateContentBinding binding, o_2 menu, PostTypeEnum type, String title) {
        String text = post.getMediaText();
        PostItemBinding2 postBinding = binding.postItemBinding;
        if (text == null || text.length() == 0) {
            postBinding.timeView.setVisibility(8);
        } else {
            postBinding.timeView.setVisibility(0);
            SpannableString spannableStringFormatText = TextFormatter.formatText(text);
            AppCompatTextView appCompatTextView = postBinding.timeView;
            TextFormatter.setFormattedText(appCompatTextView, spannableStringFormatText, menu, title, type, 8);
        }


    }

    /**
     * Unregisters before super.onStop and clears the field. The null check makes a stop without a
     * matching registration a no-op, and the cleared field lets the next onResume register again.
     */
    @Override
    public final void onStop() {
        if (this.refreshReceiver != null) {
            requireContext().unregisterReceiver(this.refreshReceiver);
            this.refreshReceiver = null;
        }
        super.onStop();
    }



    /**
     * Opens the like/vote list for the post. The screen title comes from the "likes" label in
     * group "myGroup", with R.string.likes as the fallback when the store has none. The content
     * type picks which id identifies the post, and nothing opens when that id is null.
     */
    @Override
    public final void onPostEdit(PostMainItem postMainItem) {
        LabelStore labelStore = LabelStore.INSTANCE;
        String strD = LabelStore.getLabel("likes", "myGroup");
        if (strD == null) {
            strD = getString(R.string.likes);
        }
        // A contentList that has not been set yet (no "type" argument) is treated as
        // NotificationType.ELSE.
        NotificationType notificationTypeOrElse = (NotificationType) getViewModel().contentList.getValue();
        if (notificationTypeOrElse == null) {
            notificationTypeOrElse = NotificationType.ELSE;
        }
        PostTypeEnum postTypeEnum;
        // The mapping uses ordinal(), so it depends on the declaration order of NotificationType.
        // Reordering those constants silently changes the result. Ordinals 0, 2–7 map to distinct
        // post types, and 1 and 8–13 map to ELSE; for example, ordinal 6 gives ANNOUNCEMENT, so
        // the branch below uses getId(). An enum with more than 14 constants reaches the default
        // and throws.
        switch (notificationTypeOrElse.ordinal()) {
            case 0:
                postTypeEnum = PostTypeEnum.EVENT;
                break;
            case 1:
                postTypeEnum = PostTypeEnum.ELSE;
                break;
            case 2:
                postTypeEnum = PostTypeEnum.SURVEY;
                break;
            case 3:
                postTypeEnum = PostTypeEnum.POLL;
                break;
            case 4:
                postTypeEnum = PostTypeEnum.ENTITY;
                break;
            case 5:
                postTypeEnum = PostTypeEnum.CP_POST;
                break;
            case 6:
                postTypeEnum = PostTypeEnum.ANNOUNCEMENT;
                break;
            case 7:
                postTypeEnum = PostTypeEnum.PH_HOME;
                break;
            case 8:
                postTypeEnum = PostTypeEnum.ELSE;
                break;
            case 9:
                postTypeEnum = PostTypeEnum.ELSE;
                break;
            case 10:
                postTypeEnum = PostTypeEnum.ELSE;
                break;
            case 11:
                postTypeEnum = PostTypeEnum.ELSE;
                break;
            case 12:
                postTypeEnum = PostTypeEnum.ELSE;
                break;
            case 13:
                postTypeEnum = PostTypeEnum.ELSE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Home and announcement items are addressed by their own id, all others by the post id.
        String reason;
        switch (postTypeEnum) {
            case PH_HOME:
            case ANNOUNCEMENT:
                reason = postMainItem.getId();
                break;
            default:
                reason = postMainItem.getPostId();
                break;
        }
        // getId or getPostId may be null; in that case the tap is ignored instead of opening a
        // list with no id.
        if (reason != null) {
            FragmentActivity contextRequireContext = requireActivity();
            PostLauncher.openLikeVote(contextRequireContext, reason, strD);
        }
    }

    @Override
    public final void onPostLike(PostMainItem item) {
        // All like handling, including any state change, happens in PostActionHelper.toggleLike.
        PostActionHelper.toggleLike(this, item);
    }

    /**
     * Opens the image viewer dialog for a single URL. The list is built here with exactly one
     * entry.
     */
    @Override
    public final void onImageClick(String url) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(url);
        Context contextRequireContext = requireContext();
        Boolean flag = Boolean.FALSE;

        ImageViewerBuilder imageViewerBuilder = new ImageViewerBuilder(contextRequireContext, new ImageViewerItems(arrayList, new ImageViewerOptions(15, contextRequireContext, flag)));
        // The list always holds the one URL added above, even when that URL is null, so this
        // branch always runs. hasItems is set before show so the viewer treats the dialog as
        // populated.
        if (!arrayList.isEmpty()) {
            imageViewerBuilder.hasItems = true;
            ((AlertDialog) imageViewerBuilder.dialog).show();
        } else {
            // Kept for the empty-list case; only a warning is logged and no dialog appears.
            Log.w(contextRequireContext.getString(2131952276), "Images list cannot be empty! Viewer ignored.");
        }
    }

    /**
     * Loads the tapped post through PostViewModel and observes the result. The content type first
     * maps to a PostTypeEnum, using the same ordinal table as onPostEdit, and then selects one of
     * three fetch set-ups.
     */
    @Override
    public final void onPostClick(PostMainItem postMainItem) {
        NotificationType notificationTypeOrElse = (NotificationType) getViewModel().contentList.getValue();
        if (notificationTypeOrElse == null) {
            notificationTypeOrElse = NotificationType.ELSE;
        }
        PostTypeEnum postTapType;
        switch (notificationTypeOrElse.ordinal()) {
            case 0:
                postTapType = PostTypeEnum.EVENT;
                break;
            case 1:
                postTapType = PostTypeEnum.ELSE;
                break;
            case 2:
                postTapType = PostTypeEnum.SURVEY;
                break;
            case 3:
                postTapType = PostTypeEnum.POLL;
                break;
            case 4:
                postTapType = PostTypeEnum.ENTITY;
                break;
            case 5:
                postTapType = PostTypeEnum.CP_POST;
                break;
            case 6:
                postTapType = PostTypeEnum.ANNOUNCEMENT;
                break;
            case 7:
                postTapType = PostTypeEnum.PH_HOME;
                break;
            case 8:
                postTapType = PostTypeEnum.ELSE;
                break;
            case 9:
                postTapType = PostTypeEnum.ELSE;
                break;
            case 10:
                postTapType = PostTypeEnum.ELSE;
                break;
            case 11:
                postTapType = PostTypeEnum.ELSE;
                break;
            case 12:
                postTapType = PostTypeEnum.ELSE;
                break;
            case 13:
                postTapType = PostTypeEnum.ELSE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The second switch branches on PostTypeEnum ordinals, so cases 0 and 3 follow
        // PostTypeEnum's declaration order; every other type takes the default branch.
        int typeIndex = postTapType.ordinal();
        ViewModelLazy postViewModel = this.postViewModel;

        final String reactionType;

        switch (typeIndex) {



            // Ordinal 0 fetches by getId() in mode 0. The result goes to competitionLive, and
            // PrivateContentHandler 1 handles it.
            case 0:
                String destination = postMainItem.getId();
                if (destination != null) {
                    reactionType = postMainItem.getReactionType();

                    PostViewModel postViewModel2 = (PostViewModel) postViewModel.getValue();

                    FetchPostCoroutine fetchPostCoroutine = new FetchPostCoroutine(postViewModel2, destination, reactionType, null, 0);

                    MutableLiveData competitionLiveData = postViewModel2.competitionLive;

                    // uploadProgressLive is passed in the slot where startContentTask passes the
                    // error LiveData. observeViewModel watches uploadProgressLive with handler 16.
                    CoroutineLauncher.launch(fetchPostCoroutine, competitionLiveData, ViewModelKt.getViewModelScope(postViewModel2), postViewModel2.uploadProgressLive);

                    LifecycleOwner lifecycleOwner5 = getViewLifecycleOwner();
                    PrivateContentHandler privateContentHandler4 = new PrivateContentHandler(this, 1);

                    // Clearing this owner's observers first means repeated taps leave exactly one
                    // fragment observer on competitionLive, so one result is never handled twice.
                    competitionLiveData.removeObservers(lifecycleOwner5);
                    competitionLiveData.observe(lifecycleOwner5, new ObserverDelegate(24, privateContentHandler4));
                }

                break;
            // Ordinal 3 also keys by getId(), but it uses mode 1, writes to videoLive and is
            // handled by PrivateContentHandler 0.
            case 3:

                String destination2 = postMainItem.getId();
                if (destination2 != null) {
                    PostViewModel postViewModel3 = (PostViewModel) postViewModel.getValue();
                    reactionType = postMainItem.getReactionType();

                    FetchPostCoroutine fetchAttachment = new FetchPostCoroutine(postViewModel3, destination2, reactionType, null, 1);

                    MutableLiveData videoLiveData = postViewModel3.videoLive;

                    CoroutineLauncher.launch(fetchAttachment, videoLiveData, ViewModelKt.getViewModelScope(postViewModel3), postViewModel3.uploadProgressLive);

                    LifecycleOwner lifecycleOwner6 = getViewLifecycleOwner();
                    PrivateContentHandler privateContentHandler5 = new PrivateContentHandler(this, 0);

                    // Same de-duplication as above, applied to videoLive.
                    videoLiveData.removeObservers(lifecycleOwner6);
                    videoLiveData.observe(lifecycleOwner6, new ObserverDelegate(24, privateContentHandler5));
                }

                break;

            // Every other type keys by getPostId() rather than getId(), and otherwise matches the
            // ordinal-0 set-up: mode 0, competitionLive and handler 1. A null postId means nothing
            // is fetched.
            default:
                String destination3 = postMainItem.getPostId();
                if (destination3 != null) {
                    reactionType = postMainItem.getReactionType();

                    PostViewModel mainViewModel = (PostViewModel) postViewModel.getValue();

                    FetchPostCoroutine fetchPost = new FetchPostCoroutine(mainViewModel, destination3, reactionType, null, 0);

                    MutableLiveData competitionLiveData2 = mainViewModel.competitionLive;

                    CoroutineLauncher.launch(fetchPost, competitionLiveData2, ViewModelKt.getViewModelScope(mainViewModel), mainViewModel.uploadProgressLive);

                    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                    PrivateContentHandler privateContentHandler = new PrivateContentHandler(this, 1);

                    // Removing first keeps a single observer even when ordinal-0 taps and default
                    // taps alternate on the same LiveData.
                    competitionLiveData2.removeObservers(lifecycleOwner);
                    competitionLiveData2.observe(lifecycleOwner, new ObserverDelegate(24, privateContentHandler));
                }

        }
    }

    @Override
    public final int getLayoutRes() {
        return 2131558558;
    }

    @Override
    public final MutableLiveData getErrorLive() {
        // Gives the base class the content view model's error LiveData, the same one
        // startContentTask passes to its task.
        return getViewModel().error;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public final PrivateContentViewModel getViewModel() {
        // Every call goes through the lazy holder; the first call creates the view model, and
        // later calls return the same instance.
        return (PrivateContentViewModel) this.contentViewModel.getValue();
    }

    /**
     * Applies the arguments to the view model before any binding or observer sees it, then wires
     * the layouts, the empty state and the observers. Argument mapping: "id"→title,
     * "type"→contentList, "typeID"→subtitle, "competitionID"→query, "entityID"→filter. A missing
     * argument leaves the view model's current value as it is.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("id");
            if (string != null) {
                getViewModel().title = string;
            }

            String string2 = arguments.getString("type");
            if (string2 != null) {
                MutableLiveData mutableLiveData = getViewModel().contentList;
                NotificationType[] notificationTypeArrValues = NotificationType.values();
                int length = notificationTypeArrValues.length;
                int i = 0;
                // Linear search for the NotificationType whose label equals the "type" argument.
                // An unknown label never matches, and the loop then throws NoSuchElementException,
                // which aborts view creation. A matching label stops at the first constant with
                // that label.
                while (true) {
                    if (i >= length) {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }

                    NotificationType typeEnum = notificationTypeArrValues[i];
                    if (typeEnum.label.equals(string2)) {
                        // setValue runs synchronously, so contentList already holds the type
                        // before observeViewModel attaches its two contentList observers. Those
                        // observers receive this value once the view lifecycle is active.
                        mutableLiveData.setValue(typeEnum);
                        break;
                    }
                    i++;
                }
            }
            String string3 = arguments.getString("typeID");
            if (string3 != null) {
                getViewModel().subtitle = string3;
            }
            String string4 = arguments.getString("competitionID");
            if (string4 != null) {

                getViewModel().query = string4;
            }
            String string5 = arguments.getString("entityID");
            if (string5 != null) {
                getViewModel().filter = string5;
            }
        }
        PrivateContentBinding privateContentBindingForView = (PrivateContentBinding) getBinding();
        PrivateContentViewModel viewModel = getViewModel();
        PrivateContentBinding2 privateContentBinding2 = (PrivateContentBinding2) privateContentBindingForView;
        privateContentBinding2.viewModel = viewModel;
        // The viewModel field is written directly. The binding is then flagged dirty under its own
        // lock, notified and asked to rebind, so its expressions re-evaluate against the new view
        // model.
        synchronized (privateContentBinding2) {
            privateContentBinding2.dirtyFlags |= 64;
        }
        privateContentBinding2.notifyPropertyChanged(88);
        privateContentBinding2.requestRebind();

        PrivateContentBinding binding = (PrivateContentBinding) getBinding();
        // Makes LiveData used in layout expressions follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);

        ((PrivateContentBinding) getBinding()).postItemBinding.setPostMedia(this);
        ((PrivateContentBinding) getBinding()).postItemBinding.setPostStats(this);
        ((PrivateContentBinding) getBinding()).postItemBinding.setPostOwner(this);
        ((PrivateContentBinding) getBinding()).postItemBinding.setPostAuthor(this);
        ((PrivateContentBinding) getBinding()).footerBinding.setViewModel(this);
        ((PrivateContentBinding) getBinding()).headerBinding.setViewModel(this);
        // The footer is cast to the SurveyItemBinding type so skipped can be set to TRUE and
        // rebound with the same dirty-flag, notify and rebind steps as above.
        SurveyItemBinding surveyItemBinding = (SurveyItemBinding) ((PrivateContentBinding) getBinding()).footerBinding;
        Boolean bool = Boolean.TRUE;
        surveyItemBinding.skipped = bool;
        synchronized (surveyItemBinding) {
            surveyItemBinding.mDirtyFlags |= 4;
        }
        surveyItemBinding.notifyPropertyChanged(26);
        surveyItemBinding.requestRebind();
        ((PrivateContentBinding) getBinding()).emptyBinding.setEmptyModel(getViewModel().cache);

        // Empty-state text comes from the "contentNotAvailable" label in "generalMessages", with
        // R.string.no_content as the fallback.
        LabelStore labelStore = LabelStore.INSTANCE;
        String keyWord1 = LabelStore.getLabel("contentNotAvailable", "generalMessages");
        if (keyWord1 == null) {
            keyWord1 = getResources().getString(R.string.no_content);
        }
        // postValue applies the value later on the main thread, so emptyBinding, bound to cache
        // just above, picks up this EmptyModel asynchronously.
        getViewModel().cache.postValue(new EmptyModel(keyWord1, 2131230927));
        ((PrivateContentBinding) getBinding()).postItemBinding.actionButton.setOnClickListener(new ClickAction(4, this));
        // Runs last, after every argument has been written into the view model.
        observeViewModel();
        return rootView;
    }

    /**
     * Rebinds the three sub-bindings and then handles two pieces of shared state: the global
     * refresh flag and the broadcast receiver.
     */
    @Override
    public final void onResume() {
        super.onResume();

        PrivateContentBinding binding = (PrivateContentBinding) getBinding();
        PostMainItem postMainItem = ((PrivateContentBinding) getBinding()).postItemBinding.postItem;
        // Setting each item to the value it already holds pushes it through its setter again, so
        // the post, survey and poll views are redrawn on every resume.
        binding.postItemBinding.setPostItem(postMainItem);
        PrivateContentBinding binding2 = (PrivateContentBinding) getBinding();
        SurveyItem surveyItem = ((PrivateContentBinding) getBinding()).footerBinding.surveyItem;
        binding2.footerBinding.setSurveyItem(surveyItem);
        PrivateContentBinding binding3 = (PrivateContentBinding) getBinding();
        PollResponse pollResponse = ((PrivateContentBinding) getBinding()).headerBinding.pollResponse;
        binding3.headerBinding.setPollResponse(pollResponse);
        // AppUtils.refreshing is process-wide. The first fragment to resume while it is set drops
        // every observer that observeViewModel attached for this view owner (both contentList
        // observers included), re-attaches them and clears the flag. The removal step is what
        // keeps each handler from being attached twice.
        if (AppUtils.refreshing) {
            LifecycleOwner viewOwner = getViewLifecycleOwner();
            getViewModel().loadingState.removeObservers(viewOwner);
            getViewModel().success.removeObservers(viewOwner);
            getViewModel().navigation.removeObservers(viewOwner);
            getViewModel().toast.removeObservers(viewOwner);
            getViewModel().refresh.removeObservers(viewOwner);
            getViewModel().contentList.removeObservers(viewOwner);
            ((PostViewModel) this.postViewModel.getValue()).uploadProgressLive.removeObservers(viewOwner);
            ((DiscoverViewModel) this.discoverViewModel.getValue()).navigationEvent.removeObservers(viewOwner);
            observeViewModel();
            AppUtils.refreshing = false;
        }
        // A receiver is already registered from an earlier resume with no stop in between, so
        // nothing else is done.
        if (this.refreshReceiver != null) {
            return;
        }
        this.refreshReceiver = new RefreshReceiver(7, this);
        IntentFilter intentFilter = new IntentFilter("refresh");
        // From API 33 upward, registration goes through ReceiverCompat; older releases use
        // Context.registerReceiver directly. Both listen for the "refresh" action.
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.registerReceiver(requireContext(), this.refreshReceiver, intentFilter);
        } else {
            requireContext().registerReceiver(this.refreshReceiver, intentFilter);
        }
    }

    /**
     * Navigates to actionCommon with the post and its allowed types. Competition posts take the
     * allowed types from the view model's selectedTabs and use type 3. Every other content type
     * takes them from the post's own getAllowTypes and uses type 1. If the post has no postId,
     * navigation still happens, but with a null bundle.
     */
    @Override
    public final void onPostReport(PostMainItem postMainItem) {
        Object notificationTypeOrElse = getViewModel().contentList.getValue();
        NotificationType notificationType = NotificationType.COMPETITION_POST;
        if (notificationTypeOrElse == notificationType) {
            NavController navControllerFindNavController = NavigationHelper.findNavController(this);
            Bundle bundleAddSerializable = null;
            if (postMainItem.getPostId() != null) {
                String selectedTabs = getViewModel().selectedTabs;
                bundleAddSerializable = new Bundle();
                bundleAddSerializable.putParcelable("model", postMainItem);
                bundleAddSerializable.putString("allowedTypes", selectedTabs);
                bundleAddSerializable.putInt("type", 3);
            }
            navControllerFindNavController.navigate(R.id.actionCommon, bundleAddSerializable, null);
            return;
        }
        NavController navControllerFindNavController2 = NavigationHelper.findNavController(this);
        Bundle navigationCommon = null;
        if (postMainItem.getPostId() != null) {
            String allowTypes = postMainItem.getAllowTypes();
            navigationCommon = new Bundle();
            navigationCommon.putParcelable("model", postMainItem);
            navigationCommon.putString("allowedTypes", allowTypes);
            navigationCommon.putInt("type", 1);
        }

        navControllerFindNavController2.navigate(R.id.actionCommon, navigationCommon, null);

    }

    /**
     * Two independent steps. When the Boolean is TRUE, any earlier status dialog is dismissed and
     * a new one is shown. Then, unless the item already has a non-empty user response and also
     * disables responses, the event response is sent through DiscoverViewModel and its loadState
     * is observed.
     */
    @Override
    public final void onPostChanged(Boolean savedInFragmentController, PostMainItem item) {

        if (savedInFragmentController.equals(Boolean.TRUE)) {


            // The dialog is told that admin approval is needed only when the item exists and
            // getModerateEntity() is TRUE; a null item counts as no approval.
            boolean requiresAdminApproval = item != null
                    ? Boolean.TRUE.equals(item.getModerateEntity())
                    : false;


            // A failure while dismissing the old dialog is not rethrown. It is wrapped with the
            // current time and thread in a CrashReportTask and submitted to the crash handler's
            // executor, and a new dialog is still shown.
            try {
                EventStatusDialog activityMainController2 = this.eventStatusDialog;
                if (activityMainController2 != null) {
                    activityMainController2.dismiss();
                }
            } catch (Exception e) {
                Analytics instance = Analytics.getInstance();

                CrashHandler registerAnalyticsController = instance.core.crashHandler;


                Thread threadCurrentThread = Thread.currentThread();

                registerAnalyticsController.getClass();

                long jCurrentTimeMillis = System.currentTimeMillis();

                CrashReportTask task = new CrashReportTask(registerAnalyticsController, jCurrentTimeMillis, e, threadCurrentThread);
                StringJoiner.submit(registerAnalyticsController.executor, task);
            }


            // Stored in the field so the next call can dismiss it; it is shown through the child
            // fragment manager under the tag "EventStatusDlg".
            EventStatusDialog eventStatusDialog = new EventStatusDialog(requiresAdminApproval, new FragmentLambda(this, 0));
            this.eventStatusDialog = eventStatusDialog;
            eventStatusDialog.show(getChildFragmentManager(), "EventStatusDlg");
        }

        // True only for a non-null item whose getUserResponse() is non-null and non-empty.
        boolean hasResponded = (item != null ? item.getUserResponse() : null) != null && !item.getUserResponse().isEmpty();

        // The send is skipped only when both hasResponded and disableResponse are true. For
        // example, a response of "yes" with disableResponse FALSE still sends, and an empty
        // response with disableResponse TRUE also sends.
        if (!hasResponded || !(item != null ? Boolean.TRUE.equals(item.getDisableResponse()) : false)) {

            if (item == null) {
                // A null item can still have triggered the dialog above; it stops here because
                // there is no id to send.
                return;
            }

            String postId = item.getId();
            if (postId != null) {
                DiscoverViewModel discoverViewModel = (DiscoverViewModel) this.discoverViewModel.getValue();
                boolean isPoll = savedInFragmentController;

                EventResponseSuspendAction discoverAction = new EventResponseSuspendAction(discoverViewModel, postId, isPoll, null, 0);

                MutableLiveData loadState = discoverViewModel.loadState;

                CoroutineLauncher.launch(discoverAction, loadState, ViewModelKt.getViewModelScope(discoverViewModel), discoverViewModel.navigationEvent);

                LifecycleOwner lifecycle = getViewLifecycleOwner();
                // ResultCallback receives the same Boolean that was passed to the action, so the
                // result handling can tell the two cases apart. Removing existing observers first
                // keeps one observer on loadState.
                ResultCallback resultCall = new ResultCallback(this, isPoll, 1);

                loadState.removeObservers(lifecycle);
                loadState.observe(lifecycle, new ObserverDelegate(24, resultCall));
            }
        }
    }

    /**
     * Opens the post screen for sharing. It uses the same type-to-id choice as onPostEdit, and
     * nothing opens when the chosen id is null.
     */
    @Override
    public final void onPostShare(PostMainItem postMainItem) {
        NotificationType notificationTypeOrElse = (NotificationType) getViewModel().contentList.getValue();
        if (notificationTypeOrElse == null) {
            notificationTypeOrElse = NotificationType.ELSE;
        }

        PostTypeEnum postTypeEnum;
        switch (notificationTypeOrElse.ordinal()) {
            case 0:
                postTypeEnum = PostTypeEnum.EVENT;
                break;
            case 1:
                postTypeEnum = PostTypeEnum.ELSE;
                break;
            case 2:
                postTypeEnum = PostTypeEnum.SURVEY;
                break;
            case 3:
                postTypeEnum = PostTypeEnum.POLL;
                break;
            case 4:
                postTypeEnum = PostTypeEnum.ENTITY;
                break;
            case 5:
                postTypeEnum = PostTypeEnum.CP_POST;
                break;
            case 6:
                postTypeEnum = PostTypeEnum.ANNOUNCEMENT;
                break;
            case 7:
                postTypeEnum = PostTypeEnum.PH_HOME;
                break;
            case 8:
                postTypeEnum = PostTypeEnum.ELSE;
                break;
            case 9:
                postTypeEnum = PostTypeEnum.ELSE;
                break;
            case 10:
                postTypeEnum = PostTypeEnum.ELSE;
                break;
            case 11:
                postTypeEnum = PostTypeEnum.ELSE;
                break;
            case 12:
                postTypeEnum = PostTypeEnum.ELSE;
                break;
            case 13:
                postTypeEnum = PostTypeEnum.ELSE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String forShare;
        switch (postTypeEnum) {
            case PH_HOME:
            case ANNOUNCEMENT:
                forShare = postMainItem.getId();
                break;
            default:
                forShare = postMainItem.getPostId();
                break;
        }
        if (forShare != null) {
            FragmentActivity ContextxRequireContext = requireActivity();
            String title = getViewModel().filter;
            String subtitle = getViewModel().query;

            // Passes the view model's query (from the "competitionID" argument) before its filter
            // (from the "entityID" argument).
            PostLauncher.openPost(ContextxRequireContext, forShare, subtitle, title);
        }
    }

    @Override
    public final void onSurveyItemClick(SurveyItem surveyItem) {
        // A null survey item is ignored; otherwise its media title and URL are opened in a web
        // view.
        if (surveyItem == null) {
            return;
        }
        FragmentActivity contextRequireContext = requireActivity();
        UrlOpener.openWebView(contextRequireContext, surveyItem.getMediaTitle(), surveyItem.getMediaUrl(), false);
    }
    /**
     * Opens the post edit screen with the fixed type list "0,1,2", the post and its competition
     * id.
     */
    @Override
    public final void onPostHide(PostMainItem postMainItem) {
        FragmentActivity ContextxRequireContext = requireActivity();
        String competitionId = postMainItem.getCompetitionId();

        PostLauncher.openPostEdit(ContextxRequireContext, "0,1,2", postMainItem, competitionId, null);
    }

    @Override
    public final void onVideoClick(String url) {
        FragmentActivity ContextxRequireContext = requireActivity();
        // The URL is handed unchanged to TextFormatter.openMedia with a FALSE flag.
        TextFormatter.openMedia(ContextxRequireContext, url, Boolean.FALSE);
    }

    @Override
    public final void onUserClick(String azureId) {
        FragmentActivity ContextxRequireContext = requireActivity();

        // The id is handed unchanged to the profile launcher, with no null check here.
        ProfileLauncher.openProfile(ContextxRequireContext, azureId);

    }

    @Override
    public final void onPostDelete(PostMainItem postMainItem) {
    }

    /**
     * Turns the poll response's attachments into AttachmentsUi objects and opens actionAlert with
     * them. A null response or a null attachment list does nothing. An empty list still navigates,
     * carrying an empty array.
     */
    @Override
    public final void onPollResponse(PollResponse pollResponse) {
        AttachmentsUi[] attachmentsUiArr;
        if (pollResponse == null) {
            return;
        }
        List<Attachment> attachments = pollResponse.getAttachments();
        if (attachments == null) {
            attachmentsUiArr = null;
        } else {
            Iterable<Attachment> iterable = attachments;
            ArrayList list = new ArrayList(jd.o_2.l(iterable));
            for (Attachment obj : iterable) {
                list.add(AttachmentKt.toAttachmentUi(obj));
            }
            // putParcelableArray needs a typed array, so the list is copied into an
            // AttachmentsUi[] rather than an Object[].
            attachmentsUiArr = (AttachmentsUi[]) list.toArray(new AttachmentsUi[0]);
        }
        if (attachmentsUiArr != null) {
            NavController navController = NavigationHelper.findNavController(this);
            Bundle bundle = new Bundle();
            bundle.putParcelableArray("attachments", attachmentsUiArr);

            navController.navigate(R.id.actionAlert, bundle, null);
        }
    }

    /**
     * Attaches nine observers, using PrivateContentHandler ids 9 to 17, to eight LiveData objects,
     * all bound to the view lifecycle owner so they end when the view is destroyed. It never
     * removes existing observers itself; onResume clears the same LiveData for this owner before
     * calling it again.
     */
    public final void observeViewModel() {
        MutableLiveData loadingState = getViewModel().loadingState;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        PrivateContentHandler resultCallback = new PrivateContentHandler(this, 9);
        loadingState.observe(lifecycleOwner, new ObserverDelegate(24, resultCallback));
        MutableLiveData share = getViewModel().success;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        PrivateContentHandler share2 = new PrivateContentHandler(this, 10);
        share.observe(lifecycleOwner2, new ObserverDelegate(24, share2));

        MutableLiveData navigation = getViewModel().navigation;

        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();

        PrivateContentHandler navigation2 = new PrivateContentHandler(this, 11);
        ObserverDelegate observer = new ObserverDelegate(24, navigation2);

        navigation.observe(lifecycleOwner3, observer);

        MutableLiveData toast = getViewModel().toast;

        LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();

        PrivateContentHandler toast2 = new PrivateContentHandler(this, 12);

        ObserverDelegate observerDelegate = new ObserverDelegate(24, toast2);

        toast.observe(lifecycleOwner4, observerDelegate);

        MutableLiveData refresh = getViewModel().refresh;

        LifecycleOwner lifecycleOwner5 = getViewLifecycleOwner();

        PrivateContentHandler refresh2 = new PrivateContentHandler(this, 13);

        ObserverDelegate observerDelegate2 = new ObserverDelegate(24, refresh2);

        refresh.observe(lifecycleOwner5, observerDelegate2);

        // contentList gets two separate observers (handlers 14 and 15), so each type change
        // reaches both.
        MutableLiveData contentListLiveData = getViewModel().contentList;
        LifecycleOwner lifecycleOwner6 = getViewLifecycleOwner();
        PrivateContentHandler refresh3 = new PrivateContentHandler(this, 14);
        ObserverDelegate observerDelegate3 = new ObserverDelegate(24, refresh3);
        contentListLiveData.observe(lifecycleOwner6, observerDelegate3);

        MutableLiveData mutableLiveData4 = getViewModel().contentList;
        LifecycleOwner lifecycleOwner7 = getViewLifecycleOwner();
        PrivateContentHandler privateContentHandler4 = new PrivateContentHandler(this, 15);

        ObserverDelegate observerDelegate4 = new ObserverDelegate(24, privateContentHandler4);
        mutableLiveData4.observe(lifecycleOwner7, observerDelegate4);

        // Calling getValue here creates the PostViewModel if no tap has created it yet.
        MutableLiveData upload = ((PostViewModel) this.postViewModel.getValue()).uploadProgressLive;

        LifecycleOwner lifecycleOwner8 = getViewLifecycleOwner();

        PrivateContentHandler refreshCompat = new PrivateContentHandler(this, 16);

        ObserverDelegate observerDelegate5 = new ObserverDelegate(24, refreshCompat);

        upload.observe(lifecycleOwner8, observerDelegate5);

        // Likewise creates the DiscoverViewModel on first use; onPostChanged's action also
        // receives navigationEvent.
        MutableLiveData navigationEvent = ((DiscoverViewModel) this.discoverViewModel.getValue()).navigationEvent;

        LifecycleOwner lifecycleOwner9 = getViewLifecycleOwner();

        PrivateContentHandler eventObserver = new PrivateContentHandler(this, 17);

        ObserverDelegate observerDelegate6 = new ObserverDelegate(24, eventObserver);

        navigationEvent.observe(lifecycleOwner9, observerDelegate6);
    }

    /**
     * Pushes a moderation result and the updated post into the content view model. setValue
     * requires the main thread and notifies active observers immediately. refresh is set first, so
     * handler 13 sees the moderation before handler 10 sees the post.
     */
    public final void updateModeration(PostMainItem responseData, EntityModeration entityModeration) {

        getViewModel().refresh.setValue(entityModeration);

        getViewModel().success.setValue(responseData);

        responseData.getMediaUrl();

    }


    public final DiscoverViewModel getDiscoverViewModel() {
        // Resolves the lazy holder, creating the DiscoverViewModel on first call.
        return (DiscoverViewModel) this.discoverViewModel.getValue();
    }

    public final void refresh() {
        // Reloads the content by starting startContentTask again for this fragment.
        startContentTask(this);
    }

    /**
     * Behaves like bindMediaText, but is an instance method that takes a ContentMenuHelper as the
     * menu and uses the named View constants.
     */
    public final void bindPostItem(PostMainItem post, PrivateContentBinding binding, menu.ContentMenuHelper menu, PostTypeEnum type, String title) {
        String text = post.getMediaText();
        PostItemBinding2 postBinding = binding.postItemBinding;
        if (text == null || text.length() == 0) {
            postBinding.timeView.setVisibility(View.GONE);
        } else {
            postBinding.timeView.setVisibility(View.VISIBLE);
            TextFormatter.setFormattedText(postBinding.timeView, TextFormatter.formatText(text), menu, title, type, 8);
        }
    }
}
