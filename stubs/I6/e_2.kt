// Stand-in: I6.e_2 is the Maps SDK's ICreator proxy (com.google.android.gms.maps.internal.zzf) under its minified name; a type alias, so the real type is used.
package I6

typealias e_2 = com.google.android.gms.maps.internal.zzf
