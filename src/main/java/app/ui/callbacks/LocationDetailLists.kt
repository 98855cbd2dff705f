package app.ui.callbacks

import location.LocationDetailAdapter

/** The detail adapter's first list (position 0: the specialities or the doctors of the opened item). */
@Suppress("UNCHECKED_CAST")
val LocationDetailAdapter.items: ArrayList<Any?>
    get() = doctors as ArrayList<Any?>

/** The detail adapter's second list (position 1: the locations of the opened item). */
@Suppress("UNCHECKED_CAST")
val LocationDetailAdapter.locations: ArrayList<Any?>
    get() = specialities as ArrayList<Any?>
