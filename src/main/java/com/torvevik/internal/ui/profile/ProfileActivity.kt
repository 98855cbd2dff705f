/*
 * Hosts the profile navigation graph under a shared header layout and hides that header only on
 * the profile_view destination. When launched with target 1 and an azureId extra, it replaces the
 * start screen with event details. It then copies the launch extras into ProfileViewModel and
 * closes itself when the view model's navigationEvent emits true. The nav controller must be
 * fetched before the destination listener and the event-details jump use it.
 */
package com.torvevik.internal.ui.profile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.biometric.BindingActivity
import app.databinding.HeaderBaseBinding
import callbacks.SplashListener
import com.torvevik.internal.R
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileActivity : BindingActivity(), SplashListener {
    private lateinit var navController: NavController
    private val viewModel: ProfileViewModel by viewModels()

    override fun getLayoutRes2() = R.layout.header_base

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (binding as HeaderBaseBinding).headerInclude.setLifecycleOwner(this)

        // The cast throws if the view with id fragment does not hold a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        navController =
            navHostFragment.navController

        // This runs on every destination change: the header is hidden on profile_view and shown on
        // every other destination.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            (binding as HeaderBaseBinding).headerInclude.root.isVisible = destination.id != R.id.profile_view
        }

        // A missing extra reads as 0, the same as DEFAULT_TARGET, so only an explicit 1 starts the
        // event-details jump.
        val target = intent.getIntExtra("target", 0)
        if (target == 1) {
            val azureId = intent.getStringExtra("azureId")
            azureId?.let {
                // The start destination is popped first, so pressing back from event details does
                // not return to it.
                navController.popBackStack()
                val bundle = Bundle().apply {
                    putString("id", it)
                }
                navController.navigate(R.id.action_event_details, bundle, null)
            }
        }

        viewModel.apply {
            isChildScreen = intent.getBooleanExtra("child_screen", false)
            eventId = intent.getStringExtra("event_id")
            fromEvents = intent.getBooleanExtra("from_events", false)

            // Observed with the activity as lifecycle owner; false or null values leave the
            // activity open.
            navigationEvent.observe(this@ProfileActivity) {
                if (it == true) finish()
            }
        }
    }

    companion object {
        const val DEFAULT_TARGET = 0

        /** The target that opens the profile screen itself (no other user's profile). */
        const val PROFILE_DEFAULT_TARGET = DEFAULT_TARGET
    }
}
