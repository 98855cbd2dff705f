/*
 * Shows a scrollable list of posts for one hashtag, and its command arguments decide which adapter
 * displays the list and which view-model load fills it. onCreate reads the hashtag, the entity id,
 * the competition id and the post type from the arguments. onViewCreated binds the view model,
 * builds one adapter, a one-column grid and a scroll paging loader, and subscribes to navigation.
 * Each onResume then runs loadPosts, which resets paging and starts a first-page load. Later pages
 * come through onLoadMore, and onChange pushes a delivered list into the private adapter and hands
 * its size to the paging loader, so that loader must already exist before either runs.
 */
package com.torvevik.internal.ui.hashtag;

import runnables.LoadPostsRunnable;

import emitters.Emitter;

import fragmentlambdas.FragmentLambda;

import lambdas.LambdaProvider;

import refresh.GalleryDetailBinding;

import app.ui.callbacks.AppManager;

import util.BundleHelper;
import app.coroutines.ObserverDelegate;

import coroutines.CoroutineLauncher;

import app.databinding.HashTagBinding;

import app.badges.ViewModelDelegates;

import app.listing.adapters.ContentListAdapter;

import hashtagscreen.HashTagBaseFragment;
import app.hashtag.ui.HashTagLifecycleLauncher;

import app.hashtag.fetch.CompetitionDetailLoad;
import app.hashtag.fetch.HashTagCountLoad;
import app.hashtag.fetch.HashTagPostUpdater;
import app.hashtag.fetch.HashTagRefresh;

import app.feed.PostAdapter;

import app.posts.PostActionListener;
import app.posts.PostClickListener;
import posts.PrivatePostListingAdapter;

import app.span.GridScrollCallback;
import app.span.GridScrollLoader;

import app.benefits2.LabelStore;

import app.discover.work.EventResponseSuspendAction;
import app.discover.ui.AttendStateHandler;

import requests.RequestRunner;

import emptystate.EmptyStateListener;

import delegates.LazyDelegate;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

import producers.LazyViewModelStore;

import factories.ViewModelFactory;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.post.PostTypeEnum;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.hashtag.viewmodel.HashTagViewModel;

import java.util.ArrayList;
import java.util.List;

import jvm.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Acts as its own grid-scroll callback, empty-state listener and post action and click listener,
 * so the adapters and the paging loader built in onViewCreated call straight back into this
 * fragment.
 */
public final class HashTagFragment extends HashTagBaseFragment<HashTagBinding> implements GridScrollCallback, EmptyStateListener, PostActionListener, PostClickListener {
    public PrivatePostListingAdapter privatePostListingAdapter;
    /**
     * These three ids start as empty strings and are overwritten in onCreate; Bundle.getString
     * returns null for an absent key, which is why later checks test both null and empty.
     */
    public String entityId = "";
    public String competitionId = "";
    public String hashTag = "";
    /**
     * This is null when the arguments carry no post type, and loadPosts then takes its default
     * hashtag-refresh branch.
     */
    public PostTypeEnum postType;

    /**
     * This and layoutManager are only assigned in onViewCreated, so loadPosts and onChange throw
     * an uninitialized-property exception if they run before the view exists.
     */
    public GridScrollLoader recyclerViewPagingUtil;
    public GridLayoutManager layoutManager;
    public PostAdapter competitionMainAdapter;
    public ContentListAdapter competitionListingAdapter;
    /**
     * The view model is created lazily on the first getViewModel call, not during construction,
     * using store, extras and factory producers that share one lazy value.
     */
    public final ViewModelLazy viewModel$delegate;
    public final String screenTag = "HashTag_Screen";
    /**
     * This holds the single observer currently attached to messageLiveData for attend responses,
     * so each new attend action can detach the previous one.
     */
    private Observer attendObserver;

    public HashTagFragment() {
        LambdaProvider parentFlow = new LambdaProvider(21, this);
        Lazy lazy = LazyDelegate.lazy(new LambdaProvider(22, parentFlow));
        this.viewModel$delegate = ViewModelDelegates.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(HashTagViewModel.class),
                new LazyViewModelStore(lazy, 19),
                new LazyViewModelStore(lazy, 20),
                new ViewModelFactory(15, this, lazy)
        );
    }

    /**
     * Writes the results label and the count into the binding. The label text comes from
     * LabelStore under key "numberOfResults" in group "generalMessages", and a string resource is
     * used only when the store returns null.
     */
    public static final void showResultCount(HashTagFragment fragment, String resultCount) {
        String label = LabelStore.getLabel("numberOfResults", "generalMessages");
        if (label == null) {
            label = fragment.requireActivity().getString(2131952559);
            Intrinsics.checkNotNullExpressionValue(label, "requireActivity().getString(R.string.numberOfPost)");
        }
        HashTagBinding labelBinding = (HashTagBinding) fragment.getBinding();
        labelBinding.mResultsLabel = label;
        // Each field write is followed by setting its dirty bit under the binding's lock, a
        // property notification and requestRebind, so the next rebind pass picks up the new value.
        synchronized (labelBinding) {
            labelBinding.mDirtyFlags |= 8L;
        }
        labelBinding.notifyPropertyChanged(55);
        labelBinding.requestRebind();
        HashTagBinding countBinding = (HashTagBinding) fragment.getBinding();
        countBinding.mResultsCount = resultCount;
        synchronized (countBinding) {
            countBinding.mDirtyFlags |= 2L;
        }
        countBinding.notifyPropertyChanged(54);
        countBinding.requestRebind();
    }

    /**
     * Receives a loaded post list for the private-post adapter, and the adapter must already be
     * built or this throws.
     */
    public static final void onChange(HashTagFragment fragment, List list) {
        PrivatePostListingAdapter adapter = fragment.privatePostListingAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("privatePostListingAdapter");
            throw null;
        }
        // The adapter gets the current entity id before its items are replaced.
        adapter.entityId = fragment.entityId;
        adapter.setItems(list);
        // Only the list size reaches the paging loader; for example, a list of 20 posts gives
        // loadPage(20).
        int size = list.size();
        GridScrollLoader pagingUtil = fragment.recyclerViewPagingUtil;
        if (pagingUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPagingUtil");
            throw null;
        }
        pagingUtil.loadPage(size);
    }

    /**
     * Calling this first from any lifecycle method triggers view-model creation.
     */
    public final HashTagViewModel getViewModel() {
        return (HashTagViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final int getLayoutRes() {
        return 2131558538;
    }

    @Override
    public final String getScreenKey() {
        return this.screenTag;
    }

    @Override
    public final MutableLiveData getLiveData() {
        // This is the same navigation LiveData that onViewCreated observes with the view
        // lifecycle.
        return getViewModel().navigationLiveData;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 33 the enum is read through BundleHelper; older releases read it with the
        // untyped getSerializable under key "postTypeEnum".
        if (Build.VERSION.SDK_INT >= 33) {
            this.postType = (PostTypeEnum) BundleHelper.getSerializableEnum(requireArguments());
        } else {
            this.postType = (PostTypeEnum) requireArguments().getSerializable("postTypeEnum");
        }
        this.entityId = requireArguments().getString("entityId");
        this.competitionId = requireArguments().getString("competitionId");

        this.hashTag = requireArguments().getString("hashTag");
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadPosts();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        HashTagBinding binding = (HashTagBinding) getBinding();
        // The view model is set on the binding before the lifecycle owner, so layout expressions
        // can observe its LiveData.
        binding.mViewModel = getViewModel();
        synchronized (binding) {
            binding.mDirtyFlags |= 0x20L;
        }
        binding.notifyPropertyChanged(88);
        binding.requestRebind();
        ((HashTagBinding) getBinding()).setLifecycleOwner(this);
        ((HashTagBinding) getBinding()).refreshLayout.setOnRefreshListener(new GalleryDetailBinding(2, this));

        // The adapter is chosen in priority order: a non-empty entity id first, then a non-empty
        // competition id, then PH_HOME, then EVENT, and any other type, null included, gets a
        // ContentListAdapter.
        if (entityId != null && !entityId.isEmpty() ||
                competitionId != null && !competitionId.isEmpty()) {
            if (entityId != null && !entityId.isEmpty()) {
                PrivatePostListingAdapter adapter;
                // Announcement lists get no listener, while other entity lists pass this fragment
                // and the signed-in user's Azure id, which is null when no user is stored.
                if (postType == PostTypeEnum.ANNOUNCEMENT) {
                    FragmentActivity context = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
                    adapter = new PrivatePostListingAdapter(context, null, PostTypeEnum.ANNOUNCEMENT, null, null);
                } else {
                    FragmentActivity context = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
                    User user = getViewModel().persistenceManager.getUser();
                    String azureId = user != null ? user.getAzureId() : null;
                    adapter = new PrivatePostListingAdapter(context, this, PostTypeEnum.ENTITY, null, azureId);
                }
                privatePostListingAdapter = adapter;
                adapter.items.clear();
                adapter.notifyDataSetChanged();
                HashTagBinding listBinding = (HashTagBinding) getBinding();
                if (privatePostListingAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privatePostListingAdapter");
                    throw null;
                }
                listBinding.rvPost.setAdapter(privatePostListingAdapter);
            } else if (competitionId != null && !competitionId.isEmpty()) {
                FragmentActivity context = requireActivity();
                Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
                AppManager appManager = getViewModel().appManager;
                if (appManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appManager");
                    throw null;
                }
                // Competition posts use PostAdapter with CP_POST, with this fragment as both
                // action and click listener and the AppManager's persistence manager, so
                // appManager must be set by this point.
                competitionMainAdapter = new PostAdapter(context, PostTypeEnum.CP_POST, this, this, appManager.persistenceManager);
                competitionMainAdapter.mediaList.clear();
                competitionMainAdapter.notifyDataSetChanged();
                HashTagBinding listBinding = (HashTagBinding) getBinding();
                if (competitionMainAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("competitionMainAdapter");
                    throw null;
                }
                listBinding.rvPost.setAdapter(competitionMainAdapter);
            }
        } else if (postType == PostTypeEnum.PH_HOME) {
            // PH_HOME and EVENT both use the private-post adapter, and only EVENT passes this
            // fragment as its fourth argument.
            FragmentActivity context = requireActivity();
            Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
            privatePostListingAdapter = new PrivatePostListingAdapter(context, null, PostTypeEnum.PH_HOME, null, null);
            privatePostListingAdapter.items.clear();
            privatePostListingAdapter.notifyDataSetChanged();

            HashTagBinding listBinding = (HashTagBinding) getBinding();
            if (privatePostListingAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("privatePostListingAdapter");
                throw null;
            }
            listBinding.rvPost.setAdapter(privatePostListingAdapter);
        } else if (postType == PostTypeEnum.EVENT) {
            FragmentActivity context = requireActivity();
            Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
            privatePostListingAdapter = new PrivatePostListingAdapter(context, null, PostTypeEnum.EVENT, this, null);
            privatePostListingAdapter.items.clear();
            privatePostListingAdapter.notifyDataSetChanged();
            HashTagBinding listBinding = (HashTagBinding) getBinding();
            if (privatePostListingAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("privatePostListingAdapter");
                throw null;
            }
            listBinding.rvPost.setAdapter(privatePostListingAdapter);
        } else {
            FragmentActivity context = requireActivity();
            Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
            // This fallback adapter is the only one built with a FragmentLambda callback rather
            // than a listener argument.
            ContentListAdapter listAdapter = new ContentListAdapter(context, new FragmentLambda(17, this));

            competitionListingAdapter = listAdapter;

            ((ArrayList) listAdapter.items).clear();
            listAdapter.notifyDataSetChanged();
            HashTagBinding listBinding = (HashTagBinding) getBinding();
            if (competitionListingAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("competitionListingAdapter");
                throw null;
            }
            listBinding.rvPost.setAdapter(competitionListingAdapter);
        }
        requireContext();
        // A span count of 1 makes the grid a single column.
        this.layoutManager = new GridLayoutManager(requireContext(), 1);
        HashTagBinding layoutBinding = (HashTagBinding) getBinding();
        GridLayoutManager gridLayoutManager = this.layoutManager;
        if (gridLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        layoutBinding.rvPost.setLayoutManager(gridLayoutManager);
        RecyclerView rvPost = ((HashTagBinding) getBinding()).rvPost;
        Intrinsics.checkNotNullExpressionValue(rvPost, "binding.rvPost");
        GridLayoutManager pagingLayoutManager = this.layoutManager;
        if (pagingLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        // The paging loader ties the list, its layout manager and this fragment as callback
        // together, and onLoadMore receives its page requests.
        recyclerViewPagingUtil = new GridScrollLoader(rvPost, pagingLayoutManager, this);
        ((HashTagBinding) getBinding()).rvPost.post(new LoadPostsRunnable(22, this));
        LiveData navigationLiveData = getViewModel().navigationLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, even
        // though the fragment lives on.
        navigationLiveData.observe(viewLifecycleOwner, new ObserverDelegate(10, new Emitter(17, this)));

        // The coroutine started here runs HashTagLifecycleLauncher for this fragment.
        CoroutineLauncher.launch(p0_2.j(this), null, 0, new HashTagLifecycleLauncher(this, null), 3);
    }

    @Override
    public final void onLoadMore(int pageIndex) {
        // Only ANNOUNCEMENT and PH_HOME fetch further pages, and they pass false where loadPosts
        // passes true for the first page; every other type does nothing here.
        if (postType == PostTypeEnum.ANNOUNCEMENT) {
            getViewModel().loadHashTags(entityId, hashTag, false);
        } else if (postType == PostTypeEnum.PH_HOME) {
            getViewModel().loadHashTagsForQuery(hashTag, false);
        }
    }

    @Override
    public final void onPostClick(PostMainItem postMainItem) {
        Intrinsics.checkNotNullParameter(postMainItem, "postMainItem");
        String postId = postMainItem.getPostId();
        // A post with a null id is ignored; otherwise its id and reaction type go to
        // HashTagPostUpdater in the view model's scope.
        if (postId != null) {
            HashTagViewModel hashTagViewModel = getViewModel();
            String reactionType = postMainItem.getReactionType();
            CoroutineLauncher.launch(p0_2.k(hashTagViewModel), null, 0, new HashTagPostUpdater(hashTagViewModel, postId, reactionType, null), 3);
        }
    }

    @Override
    public final void onEmptyStateAction() {
    }

    public final void loadPosts() {
        GridScrollLoader pagingUtil = this.recyclerViewPagingUtil;
        if (pagingUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPagingUtil");
            throw null;
        }
        // The page counter is reset so that scrolling after a reload counts again from the first
        // page.
        pagingUtil.currentPage = 0;
        // The type-based loads run only when both ids are empty, so a non-empty competition id
        // skips this block even when entityId is empty.
        if (competitionId == null || competitionId.isEmpty()) {
            if (entityId == null || entityId.isEmpty()) {
                int indexEnum;
                // The enum is mapped to an index: PH_HOME gives 1, EVENT gives 2, a null type
                // gives -1 and any other type gives 0. Both -1 and 0 fall through to
                // HashTagRefresh.
                if (postType == null) {
                    indexEnum = -1;
                } else if (postType == PostTypeEnum.PH_HOME) {
                    indexEnum = 1;
                } else if (postType == PostTypeEnum.EVENT) {
                    indexEnum = 2;
                } else {
                    indexEnum = 0;
                }
                // For example, with type EVENT and both ids empty the index is 2, so
                // HashTagCountLoad runs for the hashtag.
                if (indexEnum != 1) {
                    if (indexEnum != 2) {
                        HashTagViewModel hashTagViewModel = getViewModel();
                        CoroutineLauncher.launch(p0_2.k(hashTagViewModel), null, 0, new HashTagRefresh(hashTagViewModel, hashTag, null), 3);
                        return;
                    } else {
                        HashTagViewModel hashTagViewModel = getViewModel();
                        CoroutineLauncher.launch(p0_2.k(hashTagViewModel), null, 0, new HashTagCountLoad(hashTagViewModel, hashTag, null), 3);
                    }
                    return;
                }
                getViewModel().loadHashTagsForQuery(hashTag, true);
                return;
            }
        }
        // The entity id takes precedence when both ids are set. Announcements load through
        // loadHashTags, and any other type uses CompetitionDetailLoad with the entity id and a
        // null competition id.
        if (entityId != null && entityId.length() != 0) {
            if (postType == PostTypeEnum.ANNOUNCEMENT) {
                getViewModel().loadHashTags(entityId, hashTag, true);
            } else {
                HashTagViewModel hashTagViewModel = getViewModel();
                CoroutineLauncher.launch(p0_2.k(hashTagViewModel), null, 0, new CompetitionDetailLoad(hashTagViewModel, entityId, null, hashTag, null), 3);
            }
        } else {
            // This is reached when entityId is empty but competitionId is not, for example
            // entityId "" and competitionId "c1", and the detail load then gets a null entity id.
            String competitionId = this.competitionId;
            if (competitionId != null && competitionId.length() != 0) {
                HashTagViewModel hashTagViewModel = getViewModel();
                CoroutineLauncher.launch(p0_2.k(hashTagViewModel), null, 0, new CompetitionDetailLoad(hashTagViewModel, null, competitionId, hashTag, null), 3);
            }
        }
    }

    @Override
    public final void onPostChanged(Boolean isAttend, PostMainItem postMainItem) {
        // Nothing happens for a null item, an item whose disableResponse is TRUE, or an item
        // without an id.
        boolean isDisabled = postMainItem != null && Intrinsics.areEqual(postMainItem.getDisableResponse(), Boolean.TRUE);
        if (!isDisabled && postMainItem != null) {
            String str = postMainItem.getId();
            if (str == null) {
                return;
            }
            boolean statusBool = isAttend;
            HashTagViewModel hashTagViewModel = getViewModel();
            EventResponseSuspendAction action = new EventResponseSuspendAction(
                    hashTagViewModel, str, statusBool, null, 1
            );

            MutableLiveData messageLiveData = hashTagViewModel.messageLiveData;

            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

            AttendStateHandler handler = new AttendStateHandler(this, statusBool, postMainItem, 2);
            // The earlier attend observer is removed first, so one response reaches only the
            // handler for the latest action.
            if (attendObserver != null) {
                messageLiveData.removeObserver(attendObserver);
            }
            Observer delegate = new ObserverDelegate(10, handler);
            // LiveData can deliver a value it already holds during the observe call while the view
            // is started. The flag is still false at that moment, so that stale message is
            // dropped.
            boolean[] registered = {false};
            attendObserver = value -> {
                if (registered[0]) {
                    delegate.onChanged(value);
                }
            };
            messageLiveData.observe(viewLifecycleOwner, attendObserver);
            // The flag is set only after registration, so only messages posted after this point
            // reach the AttendStateHandler.
            registered[0] = true;
            // The response action is handed to RequestRunner together with the message LiveData,
            // the view model's scope and navigationLiveData.
            RequestRunner.execute(action, messageLiveData, p0_2.k(hashTagViewModel), hashTagViewModel.navigationLiveData);
        }
    }

    @Override
    public final void onScrollPositionChanged(int position) {
    }

    /** The screen's own views before its lists: the hashtag it shows is the screen's title. */
    public final void setupViews() {
        // A null or empty hashtag leaves the activity title unchanged.
        if (hashTag != null && !hashTag.isEmpty()) {
            requireActivity().setTitle(hashTag);
        }
    }
}
