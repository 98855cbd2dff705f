package app.ui.callbacks

import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterManager
import com.torvevik.internal.model.schema.public_section.LocationClusterModel
import com.torvevik.internal.ui.public_section.locations.fragments.LocationsFragment

/** The locations screen's cluster manager, under the name UiCallbackHandler's locations branch uses. */
@Suppress("UNCHECKED_CAST")
var LocationsFragment.mClusterManager: ClusterManager<LocationClusterModel>
    get() = clusterManager as ClusterManager<LocationClusterModel>
    set(value) {
        clusterManager = value
    }

/** The locations screen's map (set up by MapFragment.setupMap). */
val LocationsFragment.mapController: GoogleMap?
    get() = map
