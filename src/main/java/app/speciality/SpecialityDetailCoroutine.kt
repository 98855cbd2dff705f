package app.speciality

import app.network.calls.MultiSourceCoroutine
import com.torvevik.internal.model.schema.public_section.LocationItem
import com.torvevik.internal.model.schema.public_section.PhysicianItem
import com.torvevik.internal.model.schema.public_section.SpecialityItem
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.viewmodel.LocationSpecialityViewModel

class SpecialityDetailCoroutine(private val viewModel: LocationSpecialityViewModel,private val case:Int) : suspend () -> Any? {
    override  suspend fun invoke():Any? {
        when (case) {
            0 -> run {
                val pItem = viewModel.selectedLocation.value as PhysicianItem?
                val providerId = pItem?.getDoctorId() ?: "1"
                val viewModel = viewModel.repository
                return viewModel.requestWithDefaultErrors(
                    MultiSourceCoroutine(
                        viewModel,
                        providerId,
                        null,
                        0
                    ), viewModel.networkUtils
                )
            }
            1 -> run {
                val lItem = viewModel.locationLiveData.value as LocationItem?
                val locationId1 = lItem?.getLocationId() ?: "1"
                val viewModel = viewModel.repository
                return viewModel.requestWithDefaultErrors(
                    MultiSourceCoroutine(
                        viewModel,
                        locationId1,
                        null,
                        1
                    ),  viewModel.networkUtils
                )
            }
            else -> run {
                val sItem = viewModel.selectedSpeciality.value as SpecialityItem?
                val code = sItem?.getId() ?: "1"
                val viewModel = viewModel.repository
                return viewModel.requestWithDefaultErrors(
                    MultiSourceCoroutine(
                        viewModel,
                        code,
                        null,
                        2
                    ),  viewModel.networkUtils
                )
            }
        }
    }
}
