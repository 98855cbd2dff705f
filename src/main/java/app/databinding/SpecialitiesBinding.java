/*
 * Abstract binding for a specialities screen. It keeps a list and a title text view in final
 * fields and exposes the fragment as a mutable public variable that the caller assigns after
 * construction.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.ui.public_section.speciality.fragments.SpecialitiesFragment;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class SpecialitiesBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleText;

  public SpecialitiesFragment fragment;

  public SpecialitiesBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView,
      AppCompatTextView titleText) {
    super(1, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
