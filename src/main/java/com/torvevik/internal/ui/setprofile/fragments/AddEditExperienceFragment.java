/*
 * Fragment behind the add/edit screen for a profile's experience and education entries. It reads
 * the category from its arguments, binds two form validators to the layout's input fields, and
 * sends the profile's lists as update requests. Two lazily built view models hold the state:
 * ActivityExperienceViewModel keeps the form fields and chosen category, and ProfileViewModel
 * keeps the education list, the loading flag and the sectionUpdateResult LiveData shared by both
 * submit paths. Removals change ProfileViewModel's data first, then launch a request whose result
 * is watched by a handler tied to the view lifecycle, so the view must exist before any submit
 * runs.
 */
package com.torvevik.internal.ui.setprofile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import app.feed.adapter.MultiTypeAdapter;
import app.ui2.CoroutineLauncher;
import app.ui2.CrashReportTask;
import crashcore.CrashHandler;
import crashreport.Analytics;
import app.databinding.AddEditExperienceBinding;
import app.databinding.ExperienceFormBinding;
import app.enums.ExperienceCategory;
import factories.ViewModelFactory;
import app.badges.ViewModelDelegates;
import androidx.lifecycle.ViewModelLazy;
import lazyutil.LazyDelegate;
import kotlin.Lazy;
import listeners.EducationClickListener;
import listeners.ExperienceActionListener;
import app.coroutines.ObserverDelegate;
import click.ReusableHelper;
import app.profile.RequestSuspendLambda;
import app.profile.activity.BaseBindingFragment;
import app.profile.activity.ExperienceResultHandler;
import app.profile.activity.ViewModelOwnerProvider;
import app.profile.activity.ViewModelSourceProvider;
import kotlin.Lazy;
import tasks.TaskSubmitter;
import app.span.InputValidator;
import viewmodelstore.LazyViewModelStore;

import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.profile.request.Education;
import com.torvevik.internal.model.schema.profile.request.Experience;
import com.torvevik.internal.model.schema.profile.request.UpdateEducationRequest;
import com.torvevik.internal.model.schema.profile.request.UpdateExperienceRequest;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

public final class AddEditExperienceFragment extends BaseBindingFragment<ExperienceFormBinding> implements ExperienceActionListener, EducationClickListener {
  /**
   * Resolved on first getValue() through getActivityExperienceViewModel(). It holds the form
   * validators, the default and custom values, the checked flag and the savedState category.
   */
  public final ViewModelLazy activityExperienceViewModel;

  public final ViewModelLazy profileViewModel;

  public final String screenName;

  public MultiTypeAdapter secondaryAdapter;

  public MultiTypeAdapter primaryAdapter;

  public ReusableHelper pagerAdapter;

  public GridLayoutManager gridLayoutManager;

  public AddEditExperienceFragment() {
    screenName = "Add_Update_Experience_Screen";
    ViewModelSourceProvider ownerProducer = new ViewModelSourceProvider(this, 3);
    // one owner lazy is shared by the store, extras and factory producers
    Lazy ownerLazy = LazyDelegate.lazy(new ownerlambdas.OwnerLambda(3, ownerProducer));
    activityExperienceViewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ActivityExperienceViewModel.class), new LazyViewModelStore(ownerLazy, 29), new ViewModelOwnerProvider(ownerLazy, 0),
        new ViewModelFactory(28, this, ownerLazy));
    // ProfileViewModel gets three separate providers instead of one shared owner lazy.
    profileViewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelSourceProvider(this, 0), new ViewModelSourceProvider(this, 1), new ViewModelSourceProvider(this, 2));
  }

  /**
   * Clears the name and description validators and the default and custom values to "", and
   * unchecks checkedState. onCreateView sets the default and custom values to null instead, so
   * both empty forms can reach observers.
   */
  public static final void clearFormFields(AddEditExperienceFragment fragment) {
    fragment.getActivityExperienceViewModel().nameField.updateValue("");
    fragment.getActivityExperienceViewModel().descriptionField.updateValue("");
    fragment.getActivityExperienceViewModel().defaultValue.setValue("");
    fragment.getActivityExperienceViewModel().customValue.setValue("");
    fragment.getActivityExperienceViewModel().checkedState.setValue(Boolean.FALSE);
  }

  @Override
  public final int getLayoutId() {
    return R.layout.fragment_add_edit_experience;
  }

  @Override
  public final MutableLiveData getStateLiveData() {
    // This is the same LiveData passed to CoroutineLauncher.launch as the loading argument in both
    // submit methods.
    return getProfileViewModel().loading;
  }

  @Override
  public final String getScreenName() {
    return screenName;
  }

  public final ActivityExperienceViewModel getActivityExperienceViewModel() {
    return (ActivityExperienceViewModel) this.activityExperienceViewModel.getValue();
  }

  public final ProfileViewModel getProfileViewModel() {
    return (ProfileViewModel) this.profileViewModel.getValue();
  }

  public final void submitEducation() {
    ProfileViewModel viewModel = getProfileViewModel();
    ProfileViewModel listOwner = getProfileViewModel();
    // Sends the whole current list, not just the change. The cast passes a null list value to the
    // request unchanged.
    UpdateEducationRequest request = new UpdateEducationRequest((ArrayList) listOwner.educationLists.getValue());
    RequestSuspendLambda requestTask = new RequestSuspendLambda(viewModel, request, null, 2);
    MutableLiveData updateResult = viewModel.sectionUpdateResult;
    CoroutineLauncher.launch(requestTask, updateResult, p0_2.k(viewModel), viewModel.loading);
    LifecycleOwner owner = getViewLifecycleOwner();
    ExperienceResultHandler handler = new ExperienceResultHandler(this, 4);
    // Re-submitting would otherwise stack one more observer per call on this owner. Because both
    // submit methods share sectionUpdateResult, the last one called decides which handler (4 or 5)
    // runs.
    updateResult.removeObservers(owner);
    updateResult.observe(owner, new ObserverDelegate(19, handler));
  }

  public final void submitExperience() {
    ProfileViewModel viewModel = getProfileViewModel();
    // The request body comes from ProfileViewModel's own state, so callers must update that state
    // before calling this.
    UpdateExperienceRequest request = getProfileViewModel().buildExperienceRequest();
    RequestSuspendLambda requestTask = new RequestSuspendLambda(viewModel, request, null, 3);
    MutableLiveData updateResult = viewModel.sectionUpdateResult;
    CoroutineLauncher.launch(requestTask, updateResult, p0_2.k(viewModel), viewModel.loading);
    LifecycleOwner owner = getViewLifecycleOwner();
    ExperienceResultHandler handler = new ExperienceResultHandler(this, 5);
    updateResult.removeObservers(owner);
    updateResult.observe(owner, new ObserverDelegate(19, handler));
  }

  @Override
  public final void removeEducation(Education education) {
    // A null education is ignored: the list stays as it is and nothing is sent.
    if (education != null) {
      MutableLiveData educationLists = getProfileViewModel().educationLists;
      ArrayList list = (ArrayList) educationLists.getValue();
      if (list != null) {
        // Removes the first element equal to the argument, so matching depends on Education's
        // equals.
        list.remove(education);
      }

      // Runs even when the list was null, setting null again, so observers fire and the request
      // still goes out.
      educationLists.setValue(list);
      submitEducation();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = super.onCreateView(inflater, container, savedInstanceState);
    Bundle arguments = getArguments();
    if (arguments != null) {
      // Without the argument or the key, savedState is left as the view model already has it.
      String experienceType = arguments.getString("experienceType");
      if (experienceType != null) {
        ActivityExperienceViewModel viewModel = getActivityExperienceViewModel();
        try {
          MutableLiveData savedState = viewModel.savedState;
          ExperienceCategory[] categories = ExperienceCategory.values();
          int length = categories.length;
          int i = 0;
          // Linear search by label. For example, an argument equal to the second category's label
          // stops at i = 1 and stores that category. A label that matches nothing runs i up to
          // length and throws.
          while (true) {
            if (i >= length) {
              throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            ExperienceCategory category = categories[i];
            if (category.label.equals(experienceType)) {
              savedState.setValue(category);
              break;
            }
            i++;
          }
        } catch (Exception e) {
          CrashHandler crashHandler = Analytics.getInstance().core.crashHandler;
          Thread thread = Thread.currentThread();
          long timestamp = System.currentTimeMillis();
          CrashReportTask reportTask = new CrashReportTask(crashHandler, timestamp, e, thread);
          TaskSubmitter.submit(crashHandler.worker, reportTask);
        }
      }
    }

    FragmentManager parentFragmentManager = getParentFragmentManager();
    // Both helpers use the parent fragment manager, so the dialogs they show belong to the host,
    // not to this fragment.
    pagerAdapter = new ReusableHelper(3, parentFragmentManager);
    datePicker = new picker.DatePickerHelper(parentFragmentManager);
    // Clears values kept in the view model from an earlier visit, since that view model can
    // outlive this view.
    getActivityExperienceViewModel().defaultValue.setValue(null);
    getActivityExperienceViewModel().customValue.setValue(null);
    ((AddEditExperienceBinding) getBinding()).setFragment(this);
    ((AddEditExperienceBinding) getBinding()).setViewModel(getActivityExperienceViewModel());
    ((AddEditExperienceBinding) getBinding()).setLifecycleOwner(this);
    // The name validator drives the designation layout, so its errors show on lyDesignation.
    AddEditExperienceBinding nameBinding = (AddEditExperienceBinding) getBinding();
    InputValidator nameValidator = getActivityExperienceViewModel().nameField;
    nameBinding.setNameInput(nameValidator);
    InputValidator nameField = getActivityExperienceViewModel().nameField;
    TextInputLayout textInputLayout = ((AddEditExperienceBinding) getBinding()).lyDesignation;
    InputValidator.bindInputLayout(nameField, textInputLayout);
    // The description validator is bound to lyCompany in the same way.
    AddEditExperienceBinding descriptionBinding = (AddEditExperienceBinding) getBinding();
    InputValidator descriptionValidator = getActivityExperienceViewModel().descriptionField;
    descriptionBinding.setDescriptionInput(descriptionValidator);
    InputValidator descriptionField = getActivityExperienceViewModel().descriptionField;
    TextInputLayout textInputLayout2 = ((AddEditExperienceBinding) getBinding()).lyCompany;
    InputValidator.bindInputLayout(descriptionField, textInputLayout2);
    LiveData savedState = getActivityExperienceViewModel().savedState;
    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
    ExperienceResultHandler handler = new ExperienceResultHandler(this, 3);
    // Added after savedState may already hold a category, so LiveData delivers that value as soon
    // as the view lifecycle starts. Handler 3 then reacts to the chosen category.
    savedState.observe(lifecycleOwner, new ObserverDelegate(19, handler));
    return rootView;
  }

  @Override
  public final void addExperience(Experience experience) {
    if (experience != null) {
      // A non-null experience goes to ProfileViewModel.removeExperience, then the experience
      // request is rebuilt from the view model and sent. A null experience is ignored.
      getProfileViewModel().removeExperience(experience);
      submitExperience();
    }
  }

  /** The form's date picker (ReusableHelper kind 3 over the parent fragment manager); the binding's date fields open it. */
  public picker.DatePickerHelper datePicker;

  /** The education list's adapter (category Education), made when the category is chosen. */
  public MultiTypeAdapter educaitonListinAdapter;

  /** The experience list's adapter (category Experience), made when the category is chosen. */
  public MultiTypeAdapter experienceAdapter;

  /**
   * Kept alongside gridLayoutManager; nothing shown here assigns or reads it.
   */
  public GridLayoutManager layoutManager;

  /** Save pressed with an education added to the profile's list: send the list. */
  public final void finishEducation() {
    // Needs a created view, since submitEducation observes with getViewLifecycleOwner().
    submitEducation();
  }

  /** Save pressed with an experience added to the profile's list: send the list. */
  public final void finishExperience() {
    // Same precondition as finishEducation: the view must exist.
    submitExperience();
  }

  /** A record was saved: the form starts empty for the next one. */
  public static final void onRecordSaved(AddEditExperienceFragment fragment) {
    // Gives a static entry point to the "" reset, for callers that hold only the fragment.
    clearFormFields(fragment);
  }
}
