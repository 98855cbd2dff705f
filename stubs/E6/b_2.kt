// Stand-in: E6.b_2 is the Maps SDK's RuntimeRemoteException under its minified name; a type alias, so the real exception is thrown.
package E6

typealias b_2 = com.google.android.gms.maps.model.RuntimeRemoteException
