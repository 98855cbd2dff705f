// Stand-in: LocationListener in package app.ui.callbacks is play-services-location's LocationListener (UiCallbackHandler case 0 names it unqualified).
package app.ui.callbacks

typealias LocationListener = com.google.android.gms.location.LocationListener
