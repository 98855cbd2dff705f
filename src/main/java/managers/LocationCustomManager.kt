package managers

/** The map screens' location helper under the name LocationDetailFragment imports it by (one class: core.LocationCustomManager). */
typealias LocationCustomManager = core.LocationCustomManager
