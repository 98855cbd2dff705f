/*
 * Holds the views of a benefit detail layout for data binding: three buttons, an icon, a list and
 * six text views, each received once and kept in a final field, plus fragment and view model
 * variables. The class is abstract, so a subclass supplies the binding logic. The fragment and
 * viewModel fields are plain public fields that callers assign after construction.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.ui.my_benefits.fragments.BenefitDetailFragment;
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitDetailViewModel;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class BenefitDetailBinding extends ViewDataBinding {

  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final AppCompatButton tertiaryButton;

  public final AppCompatImageView icon;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView descriptionText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView statusText;

  /**
   * Not a constructor argument, so it is null until a caller assigns it; code that reads it must
   * run after that assignment.
   */
  public BenefitDetailFragment fragment;

  /**
   * Set the same way as fragment: never by the constructor, so it is null until assigned.
   */
  public BenefitDetailViewModel viewModel;

  /**
   * Stores each passed view unchanged in the field of the same name; the root view and binding
   * component go to the base class.
   */
  public BenefitDetailBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton primaryButton, AppCompatButton secondaryButton,
      AppCompatButton tertiaryButton, AppCompatImageView icon, RecyclerView recyclerView,
      AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView descriptionText, AppCompatTextView priceText, AppCompatTextView dateText,
      AppCompatTextView statusText) {
    super(3, _root, _bindingComponent);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  /** The redeem steps list under the name the detail screen reads (the binding's recyclerView). */
  public RecyclerView redeemStepsList;
}
