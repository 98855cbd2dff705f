/*
 * Abstract binding for a screen with a map, a list of locations and a status text: the constructor
 * keeps those three views as final fields and passes 1 with the root view to the parent.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.torvevik.internal.ui.public_section.locations.fragments.LocationsFragment;

public abstract class MapListBinding extends a2.p_2 {
   /**
    * Not final and not set by the constructor, so it stays null until assigned from outside.
    */
   public LocationsFragment locationsFragment;
   public final MapView mapView;
   public final RecyclerView locationsList;
   public final AppCompatTextView statusText;

   public MapListBinding(a2.e_2 bindingComponent, View root, MapView mapView, RecyclerView locationsList, AppCompatTextView statusText) {
      super(1, root, bindingComponent);
      this.mapView = mapView;
      this.locationsList = locationsList;
      this.statusText = statusText;
   }
}
