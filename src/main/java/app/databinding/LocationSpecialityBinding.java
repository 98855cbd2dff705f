/*
 * Abstract binding for a location detail screen with a map view, a list and name and address
 * texts. It carries one view model variable. Setting that variable through setModel stores it and
 * then calls k(), while getModel and the public viewModel field both read the same reference.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.viewmodel.LocationSpecialityViewModel;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class LocationSpecialityBinding extends ViewDataBinding {

  public final MapView mapView;

  public final RecyclerView recyclerView;

  public final AppCompatTextView nameText;

  public final AppCompatTextView addressText;

  public LocationSpecialityViewModel viewModel;

  public LocationSpecialityBinding(DataBindingComponent _bindingComponent, View _root, MapView mapView,
      RecyclerView recyclerView, AppCompatTextView nameText, AppCompatTextView addressText) {
    super(1, _root, _bindingComponent);
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.addressText = addressText;
  }
  /** The view model under the name the location detail screen sets it by ({@code binding.model = viewModel}). */
  public LocationSpecialityViewModel getModel() {
    return viewModel;
  }

  /**
   * Writes the same field that getModel and viewModel read, then calls k(); assigning viewModel
   * directly stores the reference without that call.
   */
  public void setModel(LocationSpecialityViewModel model) {
    this.viewModel = model;
    k();
  }
}
