/*
 * Shows the signed-in user's profile screen: it creates its view once and reuses it, observes
 * profile items and the name from a ProfileViewModel, fills a tabbed pager, and shows or hides
 * five action buttons from flags on the currently loaded User. The screen can navigate away in two
 * places: onDismiss passes the stored email with a fixed "profile" target, and onResume consumes a
 * pending event-navigation flag. updateFcmToken hands a request block, the view model's
 * CoroutineScope, its loading LiveData and a single-event LiveData to RequestLauncher, then
 * observes that event. The ViewModelLazy builds the view model on first access, so every
 * getViewModel call returns the same instance.
 */
package com.torvevik.internal.ui.profile.fragments;

import D6.s3_2;
import D6.t_2;

import com.google.android.material.tabs.TabLayoutMediator;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import app.callbacks.ViewStateListener;

import com.torvevik.internal.model.schema.auth.UpdateFCMRequest;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;

import androidx.lifecycle.ViewModelLazy;

import app.databinding.ProfileBinding3;
import app.databinding.ProfileMenuBinding2;

import app.listing.adapters.ContentListAdapter;

import app.profile.RequestSuspendLambda;

import app.coroutines.ObserverDelegate;
import profileui.ProfileFragmentBase;
import profileui.ProfileFragmentLambda;
import profileui.ProfileViewModelProducer;

import requests.RequestLauncher;

import tabs.TabConfigurator;

import app.span.SingleEventLiveData;

import androidx.navigation.NavController;

import xd.l_2;
import xd.w_2;

public final class ProfileFragment extends ProfileFragmentBase<ProfileBinding3> implements ViewStateListener {
    /**
     * Fixed tag returned by getScreenName.
     */
    public final String screenTag;
    public final ViewModelLazy viewModel$delegate;

    public ProfileFragment() {
        screenTag = "Profile_Screen";
        // The three producers differ only by their index argument; ViewModelLazy resolves the
        // ProfileViewModel the first time getValue is called, not here in the constructor.
        viewModel$delegate = s3_2.a(this, w_2.a(ProfileViewModel.class), new ProfileViewModelProducer(this, 0),
                new ProfileViewModelProducer(this, 1), new ProfileViewModelProducer(this, 2));
    }

    @Override
    public final int getLayoutId() {
        return 2131558559;
    }

    @Override
    public final MutableLiveData getLoadingState() {
        // This is the same loadingState object that updateFcmToken hands to RequestLauncher.
        return getViewModel().loadingState;
    }

    @Override
    public final String getScreenName() {
        return screenTag;
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) viewModel$delegate.getValue();
    }

    public final void updateFcmToken() {
        ProfileViewModel model = getViewModel();
        getViewModel();
        UpdateFCMRequest request = new UpdateFCMRequest(" ");
        // The request block captures the view model and the UpdateFCMRequest; RequestLauncher
        // receives the block with the event LiveData, a scope obtained from the view model and the
        // loading LiveData.
        RequestSuspendLambda requestBlock = new RequestSuspendLambda(model, request, null, 4);
        kotlinx.coroutines.CoroutineScope scope = p0_2.k(model);
        MutableLiveData loadingState = model.loadingState;
        SingleEventLiveData fcmUpdateEvent = model.fcmUpdateEvent;
        RequestLauncher.launch(requestBlock, fcmUpdateEvent, scope, loadingState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        l_2.e(viewLifecycleOwner, "viewLifecycleOwner");
        ProfileFragmentLambda onFcmUpdated = new ProfileFragmentLambda(this, 2);
        // The observer is bound to the view lifecycle, so it is dropped when the view is
        // destroyed; each call to updateFcmToken adds one more observer to the same event.
        fcmUpdateEvent.observe(viewLifecycleOwner, new ObserverDelegate(1, onFcmUpdated));
    }

    @Override
    public final void onDismiss() {
        NavController navController = t_2.a(this);
        String storedEmail = (String) getViewModel().email.T;
        // A null stored email becomes "", so the bundle always carries an "email" key; for
        // example, with no email loaded the destination receives email="" and target="profile".
        String email = storedEmail == null ? "" : storedEmail;
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        bundle.putString("target", "profile");
        navController.navigate(2131362854, bundle, null);
    }

    @Override
    public final void onReset() {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        l_2.f(inflater, "inflater");
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("email");
        }
        // Only the first call inflates the view and registers the two observers; later calls
        // return the cached View unchanged, so the observers stay tied to the view lifecycle owner
        // that existed at first creation.
        if (cachedView == null) {
            cachedView = super.onCreateView(inflater, group, bundle);
            LiveData profileItems = getViewModel().getProfileItems();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            ProfileFragmentLambda onProfileItems = new ProfileFragmentLambda(this, 0);
            profileItems.observe(viewLifecycleOwner, new ObserverDelegate(1, onProfileItems));
            LiveData nameLiveData = getViewModel().nameLiveData;
            LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
            ProfileFragmentLambda onName = new ProfileFragmentLambda(this, 1);
            nameLiveData.observe(viewLifecycleOwner1, new ObserverDelegate(1, onName));
        }
        return cachedView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        onScreenShown();
        // A pending request to open an event is consumed once
        if (l_2.a(getViewModel().pendingEventNavigation, Boolean.TRUE)) {
            // The flag is cleared before navigating, so resuming this screen again does not open
            // the event a second time.
            getViewModel().pendingEventNavigation = Boolean.FALSE;
            NavController navController = t_2.a(this);
            String storedEventId = getViewModel().eventId;
            String eventId = storedEventId == null ? "" : storedEventId;
            Boolean storedFromEvent = getViewModel().fromEvent;
            // A null fromEvent is passed as false, and a null eventId as "", so both keys are
            // always present in the bundle.
            boolean fromEvent = storedFromEvent != null ? storedFromEvent.booleanValue() : false;
            Bundle bundle = new Bundle();
            bundle.putString("eventId", eventId);
            bundle.putBoolean("fromEvent", fromEvent);
            navController.navigate(2131362596, bundle, null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.f(view, "view");
        super.onViewCreated(view, bundle);
        ProfileMenuBinding2 bindingImpl = (ProfileMenuBinding2) (ProfileBinding3) getBinding();
        // The fragment is stored on the binding and its dirty bit 1 is set before d(8) and p() are
        // called on the same binding.
        bindingImpl.profileFragment = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        int gone = 8;
        bindingImpl.d(8);
        bindingImpl.p();
        getBinding();
        getViewModel();
        ((ProfileBinding3) getBinding()).s(this);
        // The visibility checks below read user.getValue() immediately after this call, so they
        // use whatever User the LiveData holds at this moment.
        getViewModel().loadProfile();
        ContentListAdapter contentListAdapter = new ContentListAdapter(this, null, this, 2);
        ((ProfileBinding3) getBinding()).viewPager.setAdapter(contentListAdapter);
        // The adapter must already be set on the pager, because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter.
        new TabLayoutMediator(((ProfileBinding3) getBinding()).tabLayout, ((ProfileBinding3) getBinding()).viewPager,
                new TabConfigurator(17)).attach();
        View btnMyBusinessCard = ((ProfileBinding3) getBinding()).btnMyBusinessCard;
        l_2.e(btnMyBusinessCard, "binding.btnMyBusinessCard");
        User user = getViewModel().user.getValue();
        Boolean businessCardSetting;
        boolean booleanValue;
        // Each of the five button blocks follows one rule: the button is VISIBLE (0) only when the
        // user exists and its flag is TRUE, and GONE (8) otherwise. For example, a null user, or a
        // user whose getBusinessCardSetting() returns null, hides the business card button.
        if (user != null && (businessCardSetting = user.getBusinessCardSetting()) != null) {
            booleanValue = businessCardSetting;
        } else {
            booleanValue = false;
        }
        btnMyBusinessCard.setVisibility(booleanValue ? 0 : 8);
        View btnManagementDashboard = ((ProfileBinding3) getBinding()).btnManagementDashboard;
        l_2.e(btnManagementDashboard, "binding.btnManagementDashboard");
        User user1 = getViewModel().user.getValue();
        Boolean showManagementDashboard;
        boolean booleanValue1;
        if (user1 != null && (showManagementDashboard = user1.getShowManagementDashboard()) != null) {
            booleanValue1 = showManagementDashboard;
        } else {
            booleanValue1 = false;
        }
        btnManagementDashboard.setVisibility(booleanValue1 ? 0 : 8);
        View btnQRScan = ((ProfileBinding3) getBinding()).btnQRScan;
        l_2.e(btnQRScan, "binding.btnQRScan");
        User user2 = getViewModel().user.getValue();
        Boolean scanQrPermission;
        boolean booleanValue2;
        if (user2 != null && (scanQrPermission = user2.getScanQrPermission()) != null) {
            booleanValue2 = scanQrPermission;
        } else {
            booleanValue2 = false;
        }
        btnQRScan.setVisibility(booleanValue2 ? 0 : 8);
        View btnChangePasswords = ((ProfileBinding3) getBinding()).btnChangePasswords;
        l_2.e(btnChangePasswords, "binding.btnChangePasswords");
        User user3 = getViewModel().user.getValue();
        Boolean changePasswordPermission;
        boolean booleanValue3;
        if (user3 != null && (changePasswordPermission = user3.getChangePasswordPermission()) != null) {
            booleanValue3 = changePasswordPermission;
        } else {
            booleanValue3 = false;
        }
        btnChangePasswords.setVisibility(booleanValue3 ? 0 : 8);
        View btnReportedPosts = ((ProfileBinding3) getBinding()).btnReportedPosts;
        l_2.e(btnReportedPosts, "binding.btnReportedPosts");
        User user4 = getViewModel().user.getValue();
        Boolean reportedPostsPermission;
        boolean booleanValue4;
        if (user4 != null && (reportedPostsPermission = user4.getReportedPostsPermission()) != null) {
            booleanValue4 = reportedPostsPermission;
        } else {
            booleanValue4 = false;
        }
        // Uses the local gone, which holds the same value 8 as the literals in the blocks above.
        btnReportedPosts.setVisibility(booleanValue4 ? 0 : gone);
    }
}
