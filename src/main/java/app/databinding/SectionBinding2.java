package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public abstract class SectionBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final PublicMediaItemBinding includedBinding;

  public SectionBinding2(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, PublicMediaItemBinding includedBinding) {
    super(1, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.includedBinding = includedBinding;
  }
}
