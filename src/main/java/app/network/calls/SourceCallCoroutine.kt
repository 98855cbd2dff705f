/*
 * Loads the location list for variant 0 and the speciality list for any other variant, with no
 * search term.
 */
package app.network.calls

import app.api.LocationSpecialityApi

suspend fun sourceCallCoroutine(
    variant: Int,
    dataSource: BenefitRepository
): Any? {
    return when (variant) {
        0 -> (dataSource.api as LocationSpecialityApi).getLocations()
        else -> (dataSource.api as LocationSpecialityApi).getSpecialities()
    }
}
