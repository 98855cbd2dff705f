package clicklisteners

import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.torvevik.internal.model.schema.public_section.LocationClusterModel

/**
 * The locations map's cluster listeners, selected by [kind]: 0 a cluster click, 1 a location
 * click, 2 a click on a location's info window. A click returns false, so the map does its own
 * handling (zoom towards the cluster, show the marker's info window).
 */
class ClusterClickListener(private val kind: Int) :
    ClusterManager.OnClusterClickListener<LocationClusterModel>,
    ClusterManager.OnClusterItemClickListener<LocationClusterModel>,
    ClusterManager.OnClusterItemInfoWindowClickListener<LocationClusterModel> {

    override fun onClusterClick(cluster: Cluster<LocationClusterModel>?): Boolean = kind != 0

    override fun onClusterItemClick(item: LocationClusterModel?): Boolean = kind != 1

    override fun onClusterItemInfoWindowClick(item: LocationClusterModel?) {
    }
}
