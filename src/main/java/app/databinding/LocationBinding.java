package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.model.schema.public_section.LocationItem;
import com.torvevik.internal.ui.public_section.locations.fragments.LocationsFragment;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class LocationBinding extends ViewDataBinding {

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView distanceView;

  public final AppCompatImageView imageView;

  public LocationsFragment fragment;

  public LocationItem location;

  public Boolean selectedFlag;

  public int selectedIndex;

  public LocationBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageView,
      AppCompatTextView titleView, AppCompatTextView subtitleView,
      AppCompatTextView distanceView) {
    super(0, _root, _bindingComponent);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.distanceView = distanceView;
    this.imageView = imageView;
  }
}
