// Stand-in: I8.b_2 is com.google.maps.android.clustering.ClusterItem under the name the code imports it by.
package I8

typealias b_2 = com.google.maps.android.clustering.ClusterItem
