/*
 * Shows another user's profile, looked up by the "id" argument, as a tabbed pager plus five string
 * lists and a badge list. OthersProfileViewModel fetches the profile into userLiveData, with
 * profileLiveData as its state. ProfileViewModel, supplied by OthersProfileStoreSupplier, is reset
 * to an empty User before each fetch and provides imageUrl for the photo viewer. Views and
 * adapters are built once, but the fetch and its observer are set up on every onCreateView call.
 * onViewCreated also starts the OthersProfileObserver coroutine.
 */
package com.torvevik.internal.ui.profile.fragments;

import viewers.ImageViewerOptions;
import tabs.TabConfigurator;

import app.ui.ScopeLambda;

import app.lambda.ViewActionLambda;

import app.feed.adapter.MultiTypeAdapter;
import app.feed.adapter.StringAdapter;

import app.coroutines.OthersProfileObserver;
import app.coroutines.OthersProfileStoreSupplier;
import app.coroutines.ViewModelStoreSupplier;
import profilebase.BaseProfileBindingFragment;
import app.coroutines.ObserverBridge;

import helpers.RequestLauncher;

import app.databinding.TabbedContentBaseBinding;

import app.callbacks.ViewStateListener;

import app.badges.ViewModelDelegates;

import app.profile.OthersProfileFetch;

import coroutines.CoroutineLauncher;

import com.google.android.material.tabs.TabLayoutMediator;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import lazyinit.LazyDelegate;

import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.badges.BadgeActivity;
import com.torvevik.internal.ui.profile.viewmodel.OthersProfileViewModel;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;

import androidx.lifecycle.ViewModelLazy;

import listing.LikeListingListener;

import androidx.appcompat.app.AlertDialog;

import viewerdata.ImageViewerItems;

import imageviewer.ImageViewerBuilder;

import app.listing.adapters.ContentListAdapter;

import kotlin.Lazy;

import java.util.ArrayList;

import app.ui.callbacks.UiCallbackHandler;

import jvm.Intrinsics;
import jvm.ReflectionFactory;

public final class OthersProfileFragment extends BaseProfileBindingFragment<TabbedContentBaseBinding> implements ViewStateListener, LikeListingListener {
    public final ViewModelLazy viewModel;
    public final ViewModelLazy profileViewModel;
    public final String screenName;
    /**
     * Read by onBadgeClicked for the USER_ID extra; when it is null, the extra is sent as null.
     */
    public User user;

    /**
     * Each adapter is attached in onCreateView to a binding list whose name differs from its own:
     * hobbies to sharedList, interests to trashList, experience to archiveList, education to
     * favoritesList, achievements to documentsList, and badges to recentList.
     */
    public StringAdapter hobbiesAdapter;
    public StringAdapter interestsAdapter;
    public StringAdapter experienceAdapter;
    public StringAdapter educationAdapter;
    public StringAdapter achievementsAdapter;
    public MultiTypeAdapter badgesAdapter;

    public OthersProfileFragment() {
        this.screenName = "Others_Profile_Screen";

        // This Lazy is shared by both store suppliers and the action lambda of
        // OthersProfileViewModel; ProfileViewModel below does not use it.
        Lazy backStackEntry = LazyDelegate.create(new ScopeLambda(12, new OthersProfileStoreSupplier(this, 3)));
        this.viewModel = ViewModelDelegates.create(this, ReflectionFactory.classOf(OthersProfileViewModel.class),
                new ViewModelStoreSupplier(8, backStackEntry),
                new ViewModelStoreSupplier(9, backStackEntry),
                new ViewActionLambda(7, this, backStackEntry));

        // Wired only through OthersProfileStoreSupplier variants 0 to 2, separate from the shared
        // Lazy above.
        this.profileViewModel = ViewModelDelegates.create(this, ReflectionFactory.classOf(ProfileViewModel.class),
                new OthersProfileStoreSupplier(this, 0),
                new OthersProfileStoreSupplier(this, 1),
                new OthersProfileStoreSupplier(this, 2));
    }

    @Override
    public final void onBadgeClicked(PostMainItem badgeContent) {
        Intrinsics.f(badgeContent, "badgeContent");
        // Opens BadgeActivity with the clicked badge's id under BADGE_ID and the profile user's id
        // under USER_ID.
        Intent intent = new Intent(requireActivity(), BadgeActivity.class);
        intent.putExtra("BADGE_ID", badgeContent.getBadgeId());
        User user = this.user;
        intent.putExtra("USER_ID", user != null ? user.getUserId() : null);
        startActivity(intent);
    }

    @Override
    public final int getLayoutId() {
        return 2131558553;
    }

    @Override
    public final MutableLiveData getStateLiveData() {
        // The same LiveData is handed to RequestLauncher.launch as the state target of the profile
        // fetch in onCreateView.
        return getViewModel().profileLiveData;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    public final OthersProfileViewModel getViewModel() {
        return (OthersProfileViewModel) viewModel.getValue();
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onReset() {
        ArrayList<String> imagesList = new ArrayList<>();
        String imageUrl = (String) ((ProfileViewModel) profileViewModel.getValue()).imageUrl.getValue();
        // A missing URL becomes an empty string, so the list always holds exactly one entry when
        // the check below runs.
        imagesList.add(imageUrl == null ? "" : imageUrl);
        Context context = requireContext();
        Intrinsics.e(context, "requireContext()");
        ImageViewerBuilder imageViewerBuilder = new ImageViewerBuilder(
                context,
                new ImageViewerItems(imagesList, new ImageViewerOptions(15, context, Boolean.FALSE))
        );
        if (!imagesList.isEmpty()) {
            imageViewerBuilder.showing = true;
            ((AlertDialog) imageViewerBuilder.dialog).show();
        } else {
            Log.w(context.getString(2131952276), "Images list cannot be empty! Viewer ignored.");
        }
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
            ((TabbedContentBaseBinding) getBinding()).setLifecycleOwner(this);

            FragmentActivity fragmentActivity = requireActivity();
            Intrinsics.e(fragmentActivity, "requireActivity()");
            hobbiesAdapter = new StringAdapter();
            ((TabbedContentBaseBinding) getBinding()).sharedList.setAdapter(hobbiesAdapter);

            FragmentActivity fragmentActivity2 = requireActivity();
            Intrinsics.e(fragmentActivity2, "requireActivity()");
            interestsAdapter = new StringAdapter();
            ((TabbedContentBaseBinding) getBinding()).trashList.setAdapter(interestsAdapter);

            FragmentActivity fragmentActivity3 = requireActivity();
            Intrinsics.e(fragmentActivity3, "requireActivity()");
            experienceAdapter = new StringAdapter();
            ((TabbedContentBaseBinding) getBinding()).archiveList.setAdapter(experienceAdapter);

            FragmentActivity fragmentActivity4 = requireActivity();
            Intrinsics.e(fragmentActivity4, "requireActivity()");
            educationAdapter = new StringAdapter();
            ((TabbedContentBaseBinding) getBinding()).favoritesList.setAdapter(educationAdapter);

            FragmentActivity fragmentActivity5 = requireActivity();
            Intrinsics.e(fragmentActivity5, "requireActivity()");
            achievementsAdapter = new StringAdapter();
            ((TabbedContentBaseBinding) getBinding()).documentsList.setAdapter(achievementsAdapter);

            TabbedContentBaseBinding binding = (TabbedContentBaseBinding) getBinding();
            getContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and this manager refuses vertical
            // scrolling, so the badge list does not scroll by itself.
            binding.recentList.setLayoutManager(new OthersProfileFragment$intiRVS$1(1));

            FragmentActivity fragmentActivity6 = requireActivity();
            Intrinsics.e(fragmentActivity6, "requireActivity()");
            // This fragment is passed as the adapter's LikeListingListener, whose onBadgeClicked
            // is implemented here.
            badgesAdapter = new MultiTypeAdapter(fragmentActivity6, this);
            ((TabbedContentBaseBinding) getBinding()).recentList.setAdapter(badgesAdapter);

            binding = (TabbedContentBaseBinding) getBinding();
            ContentListAdapter contentListAdapter = new ContentListAdapter(this, null, this, 2);
            binding.pager.setAdapter(contentListAdapter);

            // ContentListAdapter fills the pager, and this mediator links the pager's pages to the
            // tabs, with TabConfigurator variant 17 setting up each tab.
            new TabLayoutMediator(
                    ((TabbedContentBaseBinding) getBinding()).tabs,
                    ((TabbedContentBaseBinding) getBinding()).pager,
                    new TabConfigurator(17)
            ).attach();
        }
        // This part sits outside the once-only block, so every onCreateView call with an id
        // argument resets and refetches the profile, even when rootView is reused.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String id = arguments.getString("id");
            // Without an id argument nothing is fetched. With one, ProfileViewModel first gets an
            // empty User in place of any earlier one.
            if (id != null) {
                ((ProfileViewModel) profileViewModel.getValue())
                        .setUser(new User());
                OthersProfileViewModel model = getViewModel();
                OthersProfileFetch fetch = new OthersProfileFetch(model, id, null, 0);
                MutableLiveData userLiveData = model.userLiveData;
                // The fetch writes its result to userLiveData, uses profileLiveData as its state,
                // and runs in the scope that p0_2.k gives for the view model.
                RequestLauncher.launch(fetch, userLiveData, p0_2.k(model), model.profileLiveData);
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                UiCallbackHandler handler = new UiCallbackHandler(4, this);
                // Each onCreateView call adds another observer, each tied to the view lifecycle
                // owner current at that call.
                userLiveData.observe(viewLifecycleOwner, new ObserverBridge(handler, 3));
            }
        }
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.e(viewLifecycleOwner, "viewLifecycleOwner");
        // OthersProfileObserver runs as a coroutine in the scope that p0_2.j returns for the view
        // lifecycle owner.
        CoroutineLauncher.launch(p0_2.j(viewLifecycleOwner), null, 0, new OthersProfileObserver(this, null), 3);
    }
}
