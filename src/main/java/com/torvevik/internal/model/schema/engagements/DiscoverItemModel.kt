package com.torvevik.internal.model.schema.engagements

import discovertabs.DiscoverTab as LocationParams

data class DiscoverItemModel(
    val itemResId: Int,
    val itemName: String,
    val itemCount: Int,
    val itemTab: LocationParams
)
