/*
 * Hosts a NavHostFragment and decides where it starts. When the launching intent has no BADGE_ID
 * extra, crypto_swap_widget replaces the start destination; otherwise the graph's own start
 * destination stays.
 */
package com.torvevik.internal.ui.badges

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.biometric.BindingActivity
import callbacks.SplashListener
import com.torvevik.internal.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProfileHeaderBaseBinding
import app.navigation.DestinationListener

@AndroidEntryPoint
class BadgeActivity : BindingActivity(), SplashListener {

    override fun getLayoutRes2(): Int = R.layout.activity_badge

    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.auth_container) as NavHostFragment
        navController = navHostFragment.navController
        val profileHeaderBase = binding as ProfileHeaderBaseBinding
        // Setting the lifecycle owner lets LiveData bound in the layout update the header.
        profileHeaderBase.setLifecycleOwner(this)
        profileHeaderBase.topBar.bindItem(this)
        // The listener is added before the redirect, so it also sees the crypto_swap_widget
        // navigation.
        navController.addOnDestinationChangedListener(DestinationListener(this, 5))
        if (!intent.hasExtra("BADGE_ID")) {
            navController.popBackStack()
            navController.navigate(R.id.crypto_swap_widget, null, null)
        }
    }
}
