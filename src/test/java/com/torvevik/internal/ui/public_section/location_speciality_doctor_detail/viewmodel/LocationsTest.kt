/*
 * Checks the public clinic screens without any sign-in, against a backend seeded with two
 * locations, two specialities and one doctor for each. The locations view model's load returns the
 * map's locations in the order they were added, with their coordinates. The test loads the
 * specialities through their own view model, sets Cardiology as selectedSpeciality on
 * LocationSpecialityViewModel, and then runs SpecialityDetailCoroutine on it. The result must name
 * only Cardiology's doctor and the single location where that doctor practises.
 */
package com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.viewmodel

import androidx.lifecycle.MutableLiveData
import app.profile.ViewModelLoadJob
import app.speciality.SpecialityDetailCoroutine
import backend.BackendServer
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.public_section.LocationItem
import com.torvevik.internal.model.schema.public_section.SpecialityDetailResponse
import com.torvevik.internal.model.schema.public_section.SpecialityItem
import com.torvevik.internal.ui.public_section.speciality.viewmodel.SpecialitiesPublicViewModel
import com.torvevik.internal.ui.public_section.locations.viewmodel.LocationsPublicViewModel
import kotlinx.coroutines.runBlocking
import network.ApiResult
import network.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppHarness

/** The public clinics' screens: the locations for the map, and a speciality's doctors and where they practise. */
@RunWith(RobolectricTestRunner::class)
class LocationsTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = AppHarness.startBackend()
        backend.locations.addLocation("L1", "Torvevik Clinic Oslo", "Storgata 1", 59.91, 10.75)
        backend.locations.addLocation("L2", "Torvevik Clinic Bergen", "Bryggen 2", 60.39, 5.32)
        backend.locations.addSpeciality("S1", "Cardiology")
        backend.locations.addSpeciality("S2", "Dermatology")
        // Each doctor practises one speciality at one location: Eva Lie does cardiology at L2 in
        // Bergen, and Per Holm does dermatology at L1.
        backend.locations.addPractice("D1", "Dr. Eva Lie", "Heart specialist", "S1", "L2")
        backend.locations.addPractice("D2", "Dr. Per Holm", "Skin specialist", "S2", "L1")
    }

    @After
    fun stop() {
        AppHarness.stopBackend(backend)
    }

    @Test
    fun aSpecialitysDoctorsAndLocationsAreFoundWithoutSigningIn() {
        val map = AppHarness.viewModel<LocationsPublicViewModel>()
        // This returns an ApiResult whose data holds the GeneralResponseModel, so unwrapping takes
        // two levels.
        val loaded = runBlocking { ViewModelLoadJob(7, map).invoke() } as ApiResult<*>
        assertEquals(Status.SUCCESS, loaded.status)
        val locations = (loaded.data as GeneralResponseModel<*>).data as List<*>
        assertEquals(listOf("L1", "L2"), locations.map { (it as LocationItem).locationId })
        // The latitude given when L2 was added, read back through latLong, within a tolerance of
        // 0.0001.
        assertEquals(60.39, (locations[1] as LocationItem).latLong.latitude, 0.0001)

        val detail = AppHarness.viewModel<LocationSpecialityViewModel>()
        val list = AppHarness.viewModel<SpecialitiesPublicViewModel>()
        // The speciality is taken from the backend's own list rather than built by hand, so the
        // selected item carries the backend's own values.
        val specialities = ((runBlocking { ViewModelLoadJob(9, list).invoke() } as ApiResult<*>).data
            as GeneralResponseModel<*>).data as List<*>
        (detail.selectedSpeciality as MutableLiveData<Any?>).value =
            specialities.single { (it as SpecialityItem).specialityName == "Cardiology" }
        // This must run after selectedSpeciality is set above, because it reads the selection from
        // the detail view model.
        val cardiology = runBlocking { SpecialityDetailCoroutine(detail, 2).invoke() } as ApiResult<*>
        val found = (cardiology.data as GeneralResponseModel<*>).data as SpecialityDetailResponse
        assertEquals(listOf("Dr. Eva Lie"), found.doctors!!.map { it.doctor })
        // Dermatology's doctor and L1 are excluded, because only Eva Lie practises cardiology, and
        // only at L2.
        assertEquals(listOf("L2"), found.locations!!.map { it.locationId })
    }
}
