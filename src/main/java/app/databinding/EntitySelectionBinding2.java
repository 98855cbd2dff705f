/*
 * Abstract binding for an entity-selection screen with an action button, an icon, a list and an
 * empty-state text. Each view is stored under its own name and again under a second one: button
 * and doneButton both hold the action button, labelView holds the empty text and recyclerView
 * holds the list. Code using either name reaches the same view.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.ui.entity_selection.EntitySelectionViewModel;
import com.torvevik.internal.ui.utils.widgets.LoadingButton;

public abstract class EntitySelectionBinding2 extends a2.p_2 {
  /**
   * Kept apart from viewModel below; the constructor leaves both null, and setting one does not
   * change the other.
   */
  public EntitySelectionViewModel mViewModel;

  public final LoadingButton actionButton;

  public final ImageView iconView;

  public final RecyclerView entitiesList;

  public final AppCompatTextView emptyTextView;

  public final LoadingButton button;

  public final AppCompatTextView labelView;

  public EntitySelectionViewModel viewModel;

  public final RecyclerView recyclerView;

  public final LoadingButton doneButton;

  public EntitySelectionBinding2(a2.e_2 _bindingComponent, View _root,
      LoadingButton actionButton, ImageView iconView, RecyclerView entitiesList,
      AppCompatTextView emptyTextView) {
    super(1, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.entitiesList = entitiesList;
    this.emptyTextView = emptyTextView;
    this.button = actionButton;
    this.labelView = emptyTextView;
    this.recyclerView = entitiesList;
    this.doneButton = actionButton;
  }
}
