/*
 * Abstract binding for one row of a locations list. It keeps four views in final fields and
 * exposes the fragment, the location item, a selected flag and a position as mutable public
 * variables that the caller fills in.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.model.schema.public_section.LocationItem;
import com.torvevik.internal.ui.public_section.locations.fragments.LocationsFragment;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class LocationBinding extends ViewDataBinding {

  public final AppCompatTextView locationNameView;

  public final AppCompatTextView addressView;

  public final AppCompatTextView contactView;

  public final AppCompatImageView directionsIcon;

  public LocationsFragment fragment;

  public LocationItem locationItem;

  /**
   * A boxed Boolean, so besides true and false it can be null until assigned.
   */
  public Boolean selected;

  public int position;

  /**
   * Parameter and field names differ: imageView is stored as directionsIcon, titleView as
   * locationNameView, subtitleView as addressView and distanceView as contactView.
   */
  public LocationBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageView,
      AppCompatTextView titleView, AppCompatTextView subtitleView,
      AppCompatTextView distanceView) {
    super(0, _root, _bindingComponent);
    this.locationNameView = titleView;
    this.addressView = subtitleView;
    this.contactView = distanceView;
    this.directionsIcon = imageView;
  }
}
