/*
 * Abstract binding for a document list item. It keeps a card view, a spacer view and a title text
 * view, plus three variables for a subclass to bind: a view model, the document and a selected
 * flag.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.biometric.BaseBindingFragment;
import com.google.android.material.card.MaterialCardView;
import com.torvevik.internal.model.schema.documents.DocumentItem;

public abstract class AbstractDocumentItemBinding extends a2.p_2 {
  public BaseBindingFragment viewModel;

  public DocumentItem document;

  /**
   * Boxed Boolean, so besides true and false it can also be null.
   */
  public Boolean selected;

  public final MaterialCardView cardView;

  public final View spacer;

  public final AppCompatTextView titleView;

  public AbstractDocumentItemBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, View divider, AppCompatTextView titleText) {
    super(0, _root, _bindingComponent);
    this.cardView = cardView;
    // The constructor's divider argument becomes spacer and titleText becomes titleView, so
    // callers must pass the views in that order.
    this.spacer = divider;
    this.titleView = titleText;
  }
}
