// Stand-in: algorithm.ClusterItemStore is com.google.maps.android.clustering.algo.Algorithm under the name the code imports it by.
package algorithm

typealias ClusterItemStore<T> = com.google.maps.android.clustering.algo.Algorithm<T>
