/*
 * Drives the screen where a user fills in and saves profile details, backed by the shared
 * ProfileViewModel. onCreateView reads the optional target argument and builds the view and its
 * data binding only the first time, since the root view is cached. It wires each input validator
 * to its TextInputLayout and, on every call, observes personal data, nameLiveData and
 * mobileLiveData under the new view lifecycle. observeSaveResult validates and submits the form.
 * The static helpers handleProfileSaved and applyUpdatedUser take a fragment and a User and act on
 * them according to the shared state and targetScreen.
 */
package com.torvevik.internal.ui.setprofile.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.callbacks.AppManager;
import kotlinx.coroutines.Job;
import common.DashboardNavigator;
import app.ui2.UserSessionStore;
import app.databinding.SetProfileBinding;
import helpers.NavigationHelper;
import app.badges.ViewModelDelegates;
import androidx.lifecycle.ViewModelLazy;
import app.coroutines.ObserverDelegate;
import app.profile.activity.BaseBindingFragment2;
import app.profile.activity.ProfileSetCallback;
import app.profile.activity.ProfileSetCallbackFactory;
import setup.SetProfileViewModelProducer;
import app.span.InputValidator;
import app.span.SingleEventLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.ui.dashboard.DashBoardActivity;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;

import kotlin.jvm.internal.Reflection;

public final class SetProfileFragment extends BaseBindingFragment2<SetProfileBinding> {
  public Job avatarHelper;

  public Job entityHelper;

  public final ViewModelLazy profileViewModel;

  /**
   * Set from the "target" argument in onCreateView and left empty when that argument is absent.
   * Only the value "profile" changes behaviour.
   */
  public String targetScreen;

  public final String screenName;

  public SetProfileFragment() {
    screenName = "Set_Profile_Screen";
    // The lazy delegate resolves the ProfileViewModel on first use from the three producers.
    profileViewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new SetProfileViewModelProducer(this, 0), new SetProfileViewModelProducer(this, 1), new SetProfileViewModelProducer(this, 2));
    targetScreen = "";
  }

  /**
   * With target "profile" the fragment simply navigates up. Any other target, including the empty
   * default, saves the user in the session store and then opens the dashboard.
   */
  public static final void handleProfileSaved(SetProfileFragment fragment, User user) {
    if ("profile".equals(fragment.targetScreen)) {
      NavigationHelper.findNavController(fragment).navigateUp();
    } else {
      UserSessionStore.saveUser(fragment.getProfileViewModel().getAppManager().sessionStore, user);
      int dashboardState = DashBoardActivity.companionState;
      FragmentActivity activity = fragment.requireActivity();
      DashboardNavigator.open(activity, null);
    }
  }

  /**
   * Puts the user into the app-wide userLiveData, copies its Azure id into it, and finally rebinds
   * the view model's fields.
   */
  public static final void applyUpdatedUser(SetProfileFragment fragment, User user) {
    fragment.getProfileViewModel().getAppManager().userLiveData.setValue(user);
    AppManager appManager = fragment.getProfileViewModel().getAppManager();
    String azureId = user.getAzureId();
    // A null Azure id is stored as an empty string, so setAzureId never receives null.
    String sessionAzureId = azureId == null ? "" : azureId;
    appManager.userLiveData.setAzureId(sessionAzureId);
    // bindUser runs last, after userLiveData already holds the new user.
    fragment.getProfileViewModel().bindUser(user);
  }

  @Override
  public final int getLayoutId() {
    return R.layout.fragment_set_profile;
  }

  @Override
  public final MutableLiveData getStateLiveData() {
    return getProfileViewModel().loading;
  }

  @Override
  public final String getScreenName() {
    return screenName;
  }

  public final ProfileViewModel getProfileViewModel() {
    return (ProfileViewModel) this.profileViewModel.getValue();
  }

  /**
   * Builds the request from the current form, passes it to validateAndUpdateProfile and observes
   * the returned single-event LiveData through ProfileSetCallback(this, 3). It needs an existing
   * view, because getViewLifecycleOwner throws without one.
   */
  public final void observeSaveResult() {
    SingleEventLiveData saveResult = getProfileViewModel().validateAndUpdateProfile(getProfileViewModel().buildProfileRequest());
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    ProfileSetCallback callback = new ProfileSetCallback(this, 3);
    saveResult.observe(viewLifecycleOwner, new ObserverDelegate(20, callback));
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // -1 is Activity.RESULT_OK. Any other result leaves the form unchanged.
    if (resultCode != -1) {
      if (resultCode == 96) {
        // the crop error is read but not handled
        Throwable cropError = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
      }
    } else if (requestCode == 103) {
      Uri croppedUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
      if (croppedUri != null) {
        // The cropped URI goes into mobileLiveData, whose observer registered in onCreateView
        // reacts to it.
        getProfileViewModel().mobileLiveData.setValue(croppedUri);
      }
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Arguments are read on every call. A non-null target replaces targetScreen, while a missing
    // or null target keeps its current value.
    Bundle arguments = getArguments();
    if (arguments != null) {
      arguments.getString("email");
      String target = arguments.getString("target");
      if (target != null) {
        targetScreen = target;
      }
    }

    // The root view is kept across calls. The binding, validators and initial values are set up
    // only when it is first built, so a later call reuses the existing view as it stands.
    if (rootView == null) {
      rootView = super.onCreateView(inflater, container, savedInstanceState);
      ((SetProfileBinding) getBinding()).setFragment(this);
      ((SetProfileBinding) getBinding()).setViewModel(getProfileViewModel());
      ((SetProfileBinding) getBinding()).setLifecycleOwner(this);
      // Each validator is set as a binding variable and also attached to its TextInputLayout
      // through bindInputLayout; the same pairing repeats for all five fields.
      SetProfileBinding nameBinding = (SetProfileBinding) getBinding();
      InputValidator nameValidator = getProfileViewModel().nameValidator;
      nameBinding.setFullName(nameValidator);
      InputValidator nameField = getProfileViewModel().nameValidator;
      TextInputLayout textInputLayout = ((SetProfileBinding) getBinding()).lyName;
      InputValidator.bindInputLayout(nameField, textInputLayout);
      SetProfileBinding designationBinding = (SetProfileBinding) getBinding();
      InputValidator designationValidator = getProfileViewModel().designationValidator;
      designationBinding.setDesignation(designationValidator);
      InputValidator designationField = getProfileViewModel().designationValidator;
      TextInputLayout textInputLayout2 = ((SetProfileBinding) getBinding()).lyDesignation;
      InputValidator.bindInputLayout(designationField, textInputLayout2);
      ((SetProfileBinding) getBinding()).setThirdItem(getProfileViewModel().departmentValidator);
      InputValidator departmentValidator = getProfileViewModel().departmentValidator;
      TextInputLayout textInputLayout3 = ((SetProfileBinding) getBinding()).lyDepartment;
      InputValidator.bindInputLayout(departmentValidator, textInputLayout3);
      ((SetProfileBinding) getBinding()).setItem(getProfileViewModel().referralValidator);
      InputValidator referralValidator = getProfileViewModel().referralValidator;
      TextInputLayout textInputLayout4 = ((SetProfileBinding) getBinding()).lyReferral;
      InputValidator.bindInputLayout(referralValidator, textInputLayout4);
      // The referral field starts empty whenever the view is first built.
      getProfileViewModel().referralValidator.updateValue("");
      ((SetProfileBinding) getBinding()).setSecondItem(getProfileViewModel().bioValidator);
      InputValidator bioValidator = getProfileViewModel().bioValidator;
      TextInputLayout textInputLayout5 = ((SetProfileBinding) getBinding()).lyBio;
      InputValidator.bindInputLayout(bioValidator, textInputLayout5);
      MutableLiveData location = getProfileViewModel().location;
      User value = getProfileViewModel().getAppManager().userLiveData.getValue();
      // location is seeded with the current user's signature URL, or null when userLiveData holds
      // no user.
      location.setValue(value != null ? value.getSignatureUrl() : null);
      getProfileViewModel().reloadUser();
      // The binding's items are cleared only when the fragment was opened with target "profile".
      if ("profile".equals(targetScreen)) {
        ((SetProfileBinding) getBinding()).clearItems();
      }
    }

    // Unlike the setup above, these observers are registered on every call. Each is tied to the
    // new view lifecycle, so observers from a previous view stop when that view is destroyed.
    LiveData personalData = getProfileViewModel().getPersonalData();
    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
    ProfileSetCallback personalDataCallback = new ProfileSetCallback(this, 1);
    personalData.observe(lifecycleOwner, new ObserverDelegate(20, personalDataCallback));
    LiveData nameLiveData = getProfileViewModel().nameLiveData;
    LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();
    ProfileSetCallbackFactory callbackFactory = ProfileSetCallbackFactory.INSTANCE;
    // nameLiveData is handled by the shared ProfileSetCallbackFactory.INSTANCE, which is given no
    // fragment reference.
    nameLiveData.observe(lifecycleOwner1, new ObserverDelegate(20, callbackFactory));
    LiveData mobileLiveData = getProfileViewModel().mobileLiveData;
    LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
    ProfileSetCallback imageCallback = new ProfileSetCallback(this, 2);
    // mobileLiveData, which onActivityResult fills, is handled by ProfileSetCallback(this, 2).
    mobileLiveData.observe(lifecycleOwner2, new ObserverDelegate(20, imageCallback));
    return rootView;
  }
}
