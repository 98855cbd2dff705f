// Stand-in: bounds.LatLngBoundsBuilder is com.google.android.gms.maps.model.LatLngBounds.Builder under the name the code imports it by.
package bounds

typealias LatLngBoundsBuilder = com.google.android.gms.maps.model.LatLngBounds.Builder
