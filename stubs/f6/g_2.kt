// Stand-in: f6.g_2 is Play services' GooglePlayServicesNotAvailableException under its minified name; a type alias, so the real exception is thrown.
package f6

typealias g_2 = com.google.android.gms.common.GooglePlayServicesNotAvailableException
