/*
 * Shows in a dialog fragment the list of users who liked a post. onViewCreated reads postId and an
 * optional likeVote from the arguments, storing likeVote in PostViewModel. It then sets the header
 * label, attaches an empty adapter to likesLayout and calls fetchLikes. fetchLikes loads into
 * PostViewModel.likesLiveData and observes it for the lifetime of the view, handing each result to
 * a LikesResultHandler. Errors reach the base class through getLiveData.
 */
package com.torvevik.internal.ui.post.fragment;

import app.feed.adapter.MultiTypeAdapter;

import helpers.CoroutineLauncher;

import app.databinding.PostLikesBinding;

import app.badges.ViewModelDelegates;
import app.badges.NavigationHelper;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import com.torvevik.internal.ui.post.viewmodel.PostViewModel;

import kotlin.Lazy;

import java.util.ArrayList;

import interaction.SurveyOption;

import app.benefits2.LabelStore;

import likehandlers.LikesResultHandler;

import resultobservers.ResultObserver;

import postsupport.LikesOwnerProducer;
import app.post.LikeListingFragmentBase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import selnolia.LoadFeedCoroutine;

public final class LikeListingFragment extends LikeListingFragmentBase<PostLikesBinding> implements SurveyOption {
    /**
     * Assigned in onViewCreated; it is checked for null before it is attached.
     */
    public MultiTypeAdapter likeAdapter;
    /**
     * Created on first getValue, with store, extras and factory coming from LikesOwnerProducer
     * instances.
     */
    public final Lazy postViewModelLazy = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PostViewModel.class), new LikesOwnerProducer(this, 0), new LikesOwnerProducer(this, 1),
            new LikesOwnerProducer(this, 2));
    /**
     * Defaults to "" and is replaced only by a non-null "postId" argument.
     */
    public String postId = "";
    public final String screenName;

    public LikeListingFragment() {
        screenName = "Feeds_Likes_Screen";
    }

    @Override
    public final void navigateBack() {
        NavigationHelper.navigatorOf(this).popBackStack();
    }

    @Override
    public final int getLayoutRes() {
        return 2131558543;
    }

    @Override
    public final MutableLiveData getLiveData() {
        return ((PostViewModel) postViewModelLazy.getValue()).errorLiveData;
    }

    @Override
    public final String getScreenKey() {
        return screenName;
    }

    /**
     * Same flow as the comments screen, with mode 1 and likesLiveData. The request runs in the
     * view model's scope, and the observer is tied to the view lifecycle, so results stop after
     * the view is destroyed.
     */
    public final void fetchLikes() {
        String postId = this.postId;
        if (postId != null) {
            PostViewModel postViewModel = (PostViewModel) postViewModelLazy.getValue();
            LoadFeedCoroutine request = new LoadFeedCoroutine(postViewModel, postId, null, 1);
            MutableLiveData likesLiveData = postViewModel.likesLiveData;
            CoroutineLauncher.launchRequest(request, likesLiveData, p0_2.getViewModelScope(postViewModel), postViewModel.errorLiveData);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            LikesResultHandler resultHandler = new LikesResultHandler(6, this);
            likesLiveData.observe(viewLifecycleOwner, new ResultObserver(resultHandler, 7));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // STYLE_NORMAL (0) with a custom theme resource.
        setStyle(0, 2132017474);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Back press and outside touches do not dismiss this dialog.
        setCancelable(false);
        BaseBundle arguments = getArguments();
        Lazy postViewModelLazy = this.postViewModelLazy;
        if (arguments != null) {
            String string = arguments.getString("postId");
            if (string != null) {
                postId = string;
            }
            // likeVote is written to the view model before fetchLikes runs at the end of this
            // method.
            String string2 = arguments.getString("likeVote");
            if (string2 != null) {
                ((PostViewModel) postViewModelLazy.getValue()).likeVote.setValue(string2);
            }
        }
        // Uses the LabelStore label if present, otherwise the string resource.
        String str = LabelStore.getLabel("likes", "myGroup");
        if (str == null) {
            str = getResources().getString(2131952282);
            Intrinsics.checkNotNullExpressionValue(str, "resources.getString(R.string.likes)");
        }
        ((PostLikesBinding) getBinding()).clikesAdapter.setOption(this);
        ((PostLikesBinding) getBinding()).clikesAdapter.labelText.setText(str);
        PostLikesBinding postLikesBinding = (PostLikesBinding) getBinding();
        // The value is discarded; the call only makes sure the view model exists.
        PostViewModel postViewModel = (PostViewModel) postViewModelLazy.getValue();
        ((PostLikesBinding) getBinding()).setLifecycleOwner(this);
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(fragmentActivity, this);
        this.likeAdapter = multiTypeAdapter;
        ((ArrayList) multiTypeAdapter.items).clear();
        multiTypeAdapter.notifyDataSetChanged();
        PostLikesBinding postLikesBinding2 = (PostLikesBinding) getBinding();
        MultiTypeAdapter likeAdapter = this.likeAdapter;
        if (likeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("likeAdapter");
            throw null;
        }
        postLikesBinding2.likesLayout.setAdapter(likeAdapter);
        // Called last, once the adapter is attached and the arguments have been read.
        fetchLikes();
    }
}
