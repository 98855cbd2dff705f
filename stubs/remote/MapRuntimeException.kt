// Stand-in: remote.MapRuntimeException is com.google.android.gms.maps.model.RuntimeRemoteException under the name the code imports it by.
package remote

typealias MapRuntimeException = com.google.android.gms.maps.model.RuntimeRemoteException
