/*
 * Plain value holding two Ints, a name and a LocationParams; not Parcelable.
 */
package com.torvevik.internal.model.schema.engagements

import tabs.LocationParams

data class DiscoverItemModel(
    val itemResId: Int,
    val itemName: String,
    val itemCount: Int,
    val itemTab: LocationParams
)
