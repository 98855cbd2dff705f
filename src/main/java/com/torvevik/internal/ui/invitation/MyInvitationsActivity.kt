/*
 * Shows the invitations screen as a navigation host inside a data-bound layout with a profile top
 * bar. onCreate runs base setup first, looks up the NavController, then gives the binding its
 * lifecycle owner and ties the top bar to this activity.
 */
package com.torvevik.internal.ui.invitation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.biometric.BindingActivity
import com.torvevik.internal.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.IncludedLayoutBinding
import callbacks.SplashListener

@AndroidEntryPoint
class MyInvitationsActivity: BindingActivity(), SplashListener {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var navController : NavController


    override fun getLayoutRes2(): Int {
        return R.layout.included_layout
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The unchecked cast throws if nav_host_fragment is missing or is not a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        (binding as IncludedLayoutBinding).lifecycleOwner = this
        (binding as IncludedLayoutBinding).topbarProfile.bindItem(this)
        navController.addOnDestinationChangedListener { _, destination, _ ->

        }
    }
}
