/*
 * Shows one location's details: a map centred on it with a marker, plus a list of its
 * specialities. onCreateView reads the LocationItem from the "model" argument, stores it in the
 * view model and starts its detail coroutine. onViewCreated starts the MapView and asks for the
 * map asynchronously. onMapReady then reads the stored location to place the camera and the
 * marker. Clicks on the speciality list navigate on, and the fragment's lifecycle callbacks are
 * forwarded to the MapView.
 */
package com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.fragments

import location.LocationDetailAdapter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torvevik.internal.R
import com.torvevik.internal.model.schema.public_section.LocationItem
import com.torvevik.internal.model.schema.public_section.SpecialityItem
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.viewmodel.LocationSpecialityViewModel
import databinding.LocationDetailFragmentBinding
import fragmentbase.BindingFragment
import listeners.SpecialityListener
import listeners.SpecialityPresenter
import managers.LocationCustomManager
import app.badges.NavigationHelper

class LocationDetailFragment : BindingFragment<LocationDetailFragmentBinding>(), SpecialityListener,
    SpecialityPresenter, OnMapReadyCallback {

    /**
     * Nothing here assigns it, so onPause checks isInitialized before calling it.
     */
    lateinit var locationCustomManager: LocationCustomManager

    /**
     * Adapter for the speciality list
     */
    lateinit var specialityListingAdapter: LocationDetailAdapter

    override val screenName: String = "Location_Detail_Screen"


    /**
     * Concrete  ViewModel to be observed in this fragment
     */
    val viewModel: LocationSpecialityViewModel by viewModels(
        {
          requireActivity()
        },
    )

    /**
     * Lets BindingFragment know the ID of layout to proceed with
     */
    override fun getLayoutRes(): Int = R.layout.location_detail_fragment

    override fun getLifecycleOwnerForView(): MutableLiveData<*> {
        return viewModel.stateOwner
    }

    override fun getNavigationOwner(): NavigationHelper {
        return viewModel.appManager.navigation
    }

    /**
     * Reached through getMapAsync in onViewCreated. By then onCreateView has already stored the
     * argument location.
     */
    override fun onMapReady(map: GoogleMap) {
        mapController = map
        updateMap(map)

        // Check if 'selectedLocation' is valid before setting the bounds
        val selectedLocation = viewModel.selectedLocation.value?.latLong
        // The camera moves only when the location has coordinates. Zero padding keeps the target
        // at the exact centre of the map view.
        if (mapController != null && selectedLocation != null) {
            mapController!!.setPadding(0, 0, 0, 0)
            mapController!!.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    selectedLocation, 15.0f
                )
            )
        }

        val latLng: LatLng? = viewModel.selectedLocation.value?.latLong
        // A missing name or address becomes an empty marker title or snippet instead of null.
        val title = viewModel.selectedLocation.value?.locationName ?: ""
        val address = viewModel.selectedLocation.value?.address ?: ""

        // Add a marker at the selected location
        if (latLng != null && mapController != null) {
            // Step 1: Retrieve your custom marker drawable
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.pin_new)

            // Step 2: Cast it to BitmapDrawable and get the Bitmap
            val bitmapDrawable = drawable as BitmapDrawable
            // Requires pin_new to resolve to a BitmapDrawable; any other drawable type makes the
            // cast above throw.
            val originalBitmap = bitmapDrawable.bitmap

            // Step 3: Scale the bitmap; the marker below keeps its default icon
            val markerBitmap = Bitmap.createScaledBitmap(
                originalBitmap, this@LocationDetailFragment.markerWidth,
                this@LocationDetailFragment.markerHeight, false
            )
            // The title and snippet appear in the marker's info window when the marker is tapped.
            val markerOptions = MarkerOptions()
                .position(latLng)
                .title(title)
                .snippet(address)

            mapController!!.addMarker(markerOptions)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the layout and sets up binding, so binding is only touched after
        // this call.
        rootView = super.onCreateView(inflater, container, savedInstanceState)

        binding.model = viewModel
        binding.lifecycleOwner = this
        // This fragment is passed both as the SpecialityListener and as the SpecialityPresenter,
        // so adapter clicks come back to onViewAllClicked and onSpecialityClicked.
        specialityListingAdapter = LocationDetailAdapter(requireActivity(), this, this)
        binding.recyclerView.adapter = specialityListingAdapter
        var model: LocationItem? = null
        // Without arguments, no location is stored and the detail coroutine does not start.
        arguments?.let {
            // If there is no "model" entry, this is null and the selected location is cleared to
            // null.
            model = it.getParcelable("model")
            viewModel.selectedLocation.setValue(model)
            // Runs each time the view is created, after the selected location has been set.
            viewModel.detailScreenCoroutine()
            viewModel.state.observe(viewLifecycleOwner, Observer {
            })
        }

        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // MapView needs each lifecycle event forwarded by hand; here it is released after the
        // fragment's own teardown.
        binding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        if (::locationCustomManager.isInitialized) locationCustomManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved state goes to the MapView before getMapAsync. The immediate onResume lets the
        // map start drawing without waiting for the next fragment onResume.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.onResume()

        try {
            // A failure is only recorded, so getMapAsync below still runs.
            MapsInitializer.initialize(requireActivity().applicationContext)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        binding.mapView.getMapAsync(this)
    }

    override fun onViewAllClicked() {
        // No bundle is passed to the list screen.
        findNavController().navigate(R.id.action_locationDetailFragment_to_specialityListFragment)
    }

    /**
     * Method to open Speciality Details
     * */

    override fun onSpecialityClicked(item: SpecialityItem?) {
        // The item, which may be null, goes under the same "model" key that this fragment reads
        // from its own arguments.
        findNavController().navigate(
            R.id.action_locationDetailFragment_to_specialityDetailFragment,
            bundleOf(
                "model" to item
            )
        )
    }

}
