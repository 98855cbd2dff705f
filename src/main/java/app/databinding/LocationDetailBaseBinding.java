/*
 * Holds the back and share icons of a detail screen, along with three variables: a selected flag,
 * a PublicDashboardActivity and a LocationSpecialityActivity. No observable local fields are
 * registered, and this class assigns none of the variables itself.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvevik.internal.ui.public_section.PublicDashboardActivity;
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.LocationSpecialityActivity;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class LocationDetailBaseBinding extends ViewDataBinding {
  public boolean selected;

  public PublicDashboardActivity dashboardActivity;

  public LocationSpecialityActivity locationActivity;

  public final AppCompatImageView backIcon;

  public final AppCompatImageView shareIcon;

  public LocationDetailBaseBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView backIcon, AppCompatImageView shareIcon) {
    super(0, root, bindingComponent);
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
  }
}
