/*
 * Abstract binding for an experience form: a save button, a checkbox, two text inputs with their
 * layouts, an included empty-state binding, a list and two text views. It also holds the two
 * InputValidator fields, the fragment and the view model it is bound with. The constructor stores
 * each view once, then again under a second set of names. Those are copies of the same references,
 * so any two aliases of one view always refer to the same object.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.ui.personal_data.ExperienceFragment;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;

import app.span.InputValidator;

public abstract class ExperienceBinding extends a2.p_2 {
  public final AppCompatButton saveButton;

  public final CheckBox agreeCheckBox;

  public final View dividerView;

  public final TextInputEditText nameInput;

  public final TextInputEditText descriptionInput;

  public final EmptyStateBinding emptyBinding;

  public final TextInputLayout nameLayout;

  public final TextInputLayout descriptionLayout;

  public final RecyclerView activitiesList;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public InputValidator mDesignationField;

  public InputValidator mCompanyField;

  public ExperienceFragment mFragment;

  public ActivityExperienceViewModel mViewModel;

  public long mDirtyFlags;

  // the views under the names the fragment and the binding use
  public final AppCompatButton addButton;
  public final CheckBox presentCheckBox;
  public final TextInputEditText secondEditText;
  public final TextInputEditText firstEditText;
  public final EmptyStateBinding emptyLayoutBinding;
  public final RecyclerView recyclerView;
  public final AppCompatTextView endDateText;
  public final AppCompatTextView startDateText;
  public final TextInputLayout lyDesignation;
  public final TextInputLayout lyCompany;
  public final RecyclerView rvExperience;
  public final EmptyStateBinding layoutEmpty;
  public final TextInputEditText etDesignation;
  public final TextInputEditText etCompany;

  public ExperienceBinding(a2.e_2 _bindingComponent, View _root,
      AppCompatButton saveButton, CheckBox agreeCheckBox, View dividerView,
      TextInputEditText nameInput, TextInputEditText descriptionInput,
      EmptyStateBinding emptyBinding, TextInputLayout nameLayout,
      TextInputLayout descriptionLayout, RecyclerView activitiesList, AppCompatTextView titleView,
      AppCompatTextView subtitleView) {
    super(8, _root, _bindingComponent);
    this.saveButton = saveButton;
    this.agreeCheckBox = agreeCheckBox;
    this.dividerView = dividerView;
    this.nameInput = nameInput;
    this.descriptionInput = descriptionInput;
    this.emptyBinding = emptyBinding;
    this.nameLayout = nameLayout;
    this.descriptionLayout = descriptionLayout;
    this.activitiesList = activitiesList;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.addButton = saveButton;
    this.presentCheckBox = agreeCheckBox;
    // The inputs cross over: nameInput is both secondEditText and etCompany, and descriptionInput
    // is both firstEditText and etDesignation, so text set through etCompany lands in nameInput.
    this.secondEditText = nameInput;
    this.firstEditText = descriptionInput;
    this.emptyLayoutBinding = emptyBinding;
    this.recyclerView = activitiesList;
    // titleView doubles as endDateText and subtitleView as startDateText.
    this.endDateText = titleView;
    this.startDateText = subtitleView;
    // lyDesignation is nameLayout and lyCompany is descriptionLayout, the opposite pairing from
    // etDesignation and etCompany below.
    this.lyDesignation = nameLayout;
    this.lyCompany = descriptionLayout;
    // The list is reachable as activitiesList, recyclerView and rvExperience, and the empty state
    // as emptyBinding, emptyLayoutBinding and layoutEmpty.
    this.rvExperience = activitiesList;
    this.layoutEmpty = emptyBinding;
    this.etDesignation = descriptionInput;
    this.etCompany = nameInput;
  }
}
