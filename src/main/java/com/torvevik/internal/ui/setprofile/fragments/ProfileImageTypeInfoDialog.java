/*
 * Shows a dialog with a transparent theme that lets the user supply a new profile image and
 * uploads it through the shared ProfileViewModel. An image arrives either from the visual-media
 * picker registered in the constructor or as a cropped URI in onActivityResult. Both paths store
 * the URI in imageLiveData, start a ProfilePictureUpload through CoroutineLauncher together with
 * updateResult and loading, and then observe updateResult under the view lifecycle.
 */
package com.torvevik.internal.ui.setprofile.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;

import app.callbacks2.CallbackDispatcher;
import app.ui2.CoroutineLauncher;
import app.databinding.AbstractProfileImageTypeInfoBinding;
import app.databinding.ProfileImageTypeInfoBinding;
import app.badges.ViewModelDelegates;
import lambdas.FragmentLambda;
import androidx.lifecycle.ViewModelLazy;
import app.coroutines.ObserverBridge;
import app.profile.ProfilePictureUpload;
import results.ActivityResultHandler;
import app.profile.activity.BaseDialogFragment;
import setup.ImageDialogViewModelProducer;

import com.torvevik.internal.R;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;

import kotlin.jvm.internal.Reflection;

public final class ProfileImageTypeInfoDialog extends BaseDialogFragment<AbstractProfileImageTypeInfoBinding> {
  /**
   * Resolved on the first getValue() call; the three producers are passed to ViewModelDelegates to
   * build or find the ProfileViewModel.
   */
  public final ViewModelLazy profileViewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ImageDialogViewModelProducer(this, 0), new ImageDialogViewModelProducer(this, 1),
      new ImageDialogViewModelProducer(this, 2));

  /**
   * Launcher for the visual-media picker; its result goes to the FragmentLambda given at
   * registration.
   */
  public final ActivityResultLauncher imagePickerLauncher;

  public final String screenName;

  public ProfileImageTypeInfoDialog() {
    // Both registrations run in the constructor because the Activity Result API requires
    // registering before the fragment is created.
    registerForActivityResult(new ActivityResultContracts.TakePicture(), new ActivityResultHandler(19, this));
    ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new FragmentLambda(26, this));
    imagePickerLauncher = launcher;
    screenName = "Profile_Image_Type_Dialog";
  }

  @Override
  public final int getLayoutId() {
    return R.layout.dialog_profile_image_type_info;
  }

  @Override
  public final MutableLiveData getStateLiveData() {
    return getProfileViewModel().loading;
  }

  @Override
  public final double getWidthRatio() {
    return 1.0D;
  }

  @Override
  public final String getScreenName() {
    return screenName;
  }

  /**
   * Goes through the lazy delegate, so every call after the first returns the same instance.
   */
  public final ProfileViewModel getProfileViewModel() {
    return (ProfileViewModel) this.profileViewModel.getValue();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // -1 is Activity.RESULT_OK. Any other result leaves the image and the upload untouched.
    if (resultCode != -1) {
      if (resultCode == 96) {
        // the crop error is read but not handled
        Throwable cropError = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
      }
    } else if (requestCode == 103) {
      // Only a successful result with request code 103 reaches this point. If the crop output URI
      // is absent, nothing happens.
      Uri croppedUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
      if (croppedUri != null) {
        getProfileViewModel().imageLiveData.setValue(croppedUri);
        ProfileViewModel viewModel = getProfileViewModel();
        // setValue on the main thread updates the value at once, so this read returns croppedUri.
        Uri uri = (Uri) viewModel.imageLiveData.getValue();
        MutableLiveData updateResult = viewModel.updateResult;
        if (uri != null) {
          // CoroutineLauncher receives the upload task together with updateResult and loading;
          // loading is the same LiveData that getStateLiveData exposes.
          CoroutineLauncher.launch(new ProfilePictureUpload(viewModel, uri, null, 1), updateResult, p0_2.k(viewModel), viewModel.loading);
        }

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        CallbackDispatcher callback = new CallbackDispatcher(6, this);
        // A new observer is added for each handled result; it lives only as long as the current
        // view.
        updateResult.observe(lifecycleOwner, new ObserverBridge(callback, 24));
      }
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set in onCreate so the theme is in place before the dialog's view is created.
    setDialogTheme(R.style.TransparentTheme);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ProfileImageTypeInfoBinding dialogBinding = (ProfileImageTypeInfoBinding) getBinding();
    // Makes this dialog available to the layout's binding expressions.
    dialogBinding.setDialog(this);
  }

  /**
   * Follows the same flow as the cropped-result path but has no null check on uri, so callers must
   * pass a non-null URI. The observer is tied to the view lifecycle, so the view must already
   * exist.
   */
  public final void uploadImage(Uri uri) {
    ProfileViewModel viewModel = getProfileViewModel();
    viewModel.imageLiveData.setValue(uri);
    MutableLiveData updateResult = viewModel.updateResult;
    CoroutineLauncher.launch(new ProfilePictureUpload(viewModel, uri, null, 1), updateResult, p0_2.k(viewModel), viewModel.loading);
    updateResult.observe(getViewLifecycleOwner(), new ObserverBridge(new CallbackDispatcher(6, this), 24));
  }

  /**
   * Returns the same instance as getProfileViewModel().
   */
  public final ProfileViewModel getViewModel() {
    return getProfileViewModel();
  }

  public final void close() {
    dismiss();
  }
}
