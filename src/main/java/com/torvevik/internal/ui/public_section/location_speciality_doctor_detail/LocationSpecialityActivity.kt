/*
 * Opens a detail screen of its navigation graph, chosen by the integer "target" intent extra. A
 * value of 2 shows speciality detail and 3 shows physician detail, each forwarding the parcelable
 * "model" extra as the "model" argument. Any other value leaves the graph on its start
 * destination.
 */
package com.torvevik.internal.ui.public_section.location_speciality_doctor_detail

import app.biometric.TypedBindingActivity as BindingActivity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.torvevik.internal.R
import com.torvevik.internal.model.schema.public_section.PhysicianItem
import com.torvevik.internal.model.schema.public_section.SpecialityItem
import dagger.hilt.android.AndroidEntryPoint
import databinding.LocationSpecialityActivityBinding

@AndroidEntryPoint
class LocationSpecialityActivity : BindingActivity<LocationSpecialityActivityBinding> () {
    /**
     * NAV HOST Controller
     * */
    lateinit var navController: NavController
    override fun getLayoutRes2(): Int {
        return R.layout.activity_location_speciality
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController =
            (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        binding.toolbar.onBackPressedCallback = true
        // The activity itself receives the toolbar's click events.
        binding.toolbar.topBarClickHandler = this
        if (intent.getIntExtra("target", 0) == 2) {
            val item =  intent.getParcelableExtra<SpecialityItem>("model")
            // A missing or unreadable model skips the jump, so the start destination stays shown.
            item?.let {
                // Popping first makes the detail screen replace the current top entry rather than
                // stack above it.
                navController.popBackStack()
                navController.navigate(R.id.action_global_specialityDetailFragment,
                    bundleOf("model" to item)
                )
            }
        }
        if (intent.getIntExtra("target", 0) == 3) {
            val item =  intent.getParcelableExtra<PhysicianItem>("model")
            item?.let {
                // Uses the same pop-then-navigate order as the speciality case.
                navController.popBackStack()
                navController.navigate(R.id.action_global_physicianDetailFragment,
                    bundleOf("model" to item)
                )
            }
        }
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
        }
    }

    companion object {
        /**
         * Equals the default passed to getIntExtra, so it stands for an absent target extra.
         */
        const val NO_TARGET = 0
    }
}
