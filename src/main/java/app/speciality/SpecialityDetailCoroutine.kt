/*
 * Picks one of three location or speciality lookups by case, and sends it through the repository's
 * requestWithDefaultErrors with networkUtils. The selected item is read from the view model's live
 * data when invoke runs, not when the object is built. A missing item or missing id falls back to
 * "1". For example, a null selectedSpeciality leads to getSpecialityLocations("1").
 */
package app.speciality

import app.api.LocationSpecialityApi
import com.torvevik.internal.model.schema.public_section.LocationItem
import com.torvevik.internal.model.schema.public_section.PhysicianItem
import com.torvevik.internal.model.schema.public_section.SpecialityItem
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.viewmodel.LocationSpecialityViewModel
import kotlin.coroutines.Continuation
import com.torvevik.internal.model.schema.public_section.getDoctorId
import com.torvevik.internal.model.schema.public_section.getLocationId
import com.torvevik.internal.model.schema.public_section.getId

class SpecialityDetailCoroutine(private val viewModel: LocationSpecialityViewModel,private val case:Int) : suspend () -> Any? {

    /** The form the detail screens start it in (with the completion the coroutine machinery passes). */
    constructor(viewModel: LocationSpecialityViewModel, completion: Continuation<*>?, case: Int) : this(viewModel, case)

    override  suspend fun invoke():Any? {
        when (case) {
            0 -> run {
                // The nullable cast accepts null but throws if the value is not a PhysicianItem.
                val pItem = viewModel.selectedLocation.value as PhysicianItem?
                val providerId = pItem?.getDoctorId() ?: "1"
                // The right-hand side still reads the outer viewModel property, because the new
                // local is not in scope yet. From here on, viewModel means the repository.
                val viewModel = viewModel.repository
                return viewModel.requestWithDefaultErrors(
                    { (viewModel.dataSource as LocationSpecialityApi).getDoctorLocations(providerId) }, viewModel.networkUtils
                )
            }
            // Case 1 works from locationLiveData rather than selectedLocation. Every case other
            // than 0 and 1 falls to the speciality branch.
            1 -> run {
                val lItem = viewModel.locationLiveData.value as LocationItem?
                val locationId1 = lItem?.getLocationId() ?: "1"
                val viewModel = viewModel.repository
                return viewModel.requestWithDefaultErrors(
                    { (viewModel.dataSource as LocationSpecialityApi).getSpecialitiesAndDoctors(locationId1) },  viewModel.networkUtils
                )
            }
            else -> run {
                val sItem = viewModel.selectedSpeciality.value as SpecialityItem?
                val code = sItem?.getId() ?: "1"
                val viewModel = viewModel.repository
                return viewModel.requestWithDefaultErrors(
                    { (viewModel.dataSource as LocationSpecialityApi).getSpecialityLocations(code) },  viewModel.networkUtils
                )
            }
        }
    }
}
