/*
 * Runs one of four location and speciality lookups on the repository's api, chosen by variant; any
 * variant other than 0, 1 or 2 runs the all-specialities query with fixed "40" and "0" arguments.
 */
package app.network.calls

import app.api.LocationSpecialityApi

suspend fun multiSourceCoroutine(
    dataSource: BenefitRepository,
    searchTerm: String,
    variant: Int
): Any? {
    return when (variant) {
        0 -> (dataSource.api as LocationSpecialityApi).getDoctorLocations(searchTerm)
        1 -> (dataSource.api as LocationSpecialityApi).getSpecialitiesAndDoctors(searchTerm)
        2 -> (dataSource.api as LocationSpecialityApi).getSpecialityLocations(searchTerm)
        else -> (dataSource.api as LocationSpecialityApi).getAllSpecialitiesAndDoctors(searchTerm, "40", "0")
    }
}
