// Stand-in: wrappers.CameraUpdateHandle is com.google.android.gms.maps.CameraUpdate under the name the code imports it by.
package wrappers

typealias CameraUpdateHandle = com.google.android.gms.maps.CameraUpdate
