/*
 * Hosts the public section's navigation graph under a three-tab bottom bar and a top bar. On
 * creation it gets the NavController, may jump to login or set-password based on the "target"
 * intent extra, and titles the tabs from LabelStore. It then hands tab taps to bottomNavClicks,
 * which sets top bar state before navigating.
 */
package com.torvevik.internal.ui.public_section

import app.biometric.TypedBindingActivity as BindingActivity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.torvevik.internal.R
import com.torvevik.internal.ui.public_section.viewmodel.PublicViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BottomNavBaseBinding
import app.benefits2.LabelStore

@AndroidEntryPoint
class PublicDashboardActivity : BindingActivity<BottomNavBaseBinding>() {

    lateinit var navController: NavController

    val viewModel: PublicViewModel by viewModels()

    //SHOW BOTTOM NAV AND TOP BAR FOR ACTIVITY
    override fun getLayoutRes2(): Int {
        return R.layout.activity_public_dashboard
    }

    //INITIALIZATION
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        navController =
            (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        // Login is pushed on top of the current screen, with "dashboard" passed as its destination
        // argument.
        if (intent.getStringExtra("target") == "login") {
            navController.navigate(
                R.id.action_global_loginFragment,
                bundleOf("destination" to "dashboard")
            )
        }
        if (intent.getStringExtra("target") == "setPassword") {
            // The current top entry is popped first, so set-password replaces it instead of
            // stacking above it.
            navController.popBackStack()
            navController.navigate(
                R.id.action_global_setPasswordFragment,
            )
        }

        // Indices 0 to 2 must follow the menu's item order; a null label falls back to the bundled
        // string.
        LabelStore.getLabel("home", "publicTabbar").also { labelName ->
            binding.bottomNavigation.menu.getItem(0).title = labelName
                ?: resources.getString(R.string.home)
        }

        LabelStore.getLabel("location", "publicTabbar").also { labelName ->
            binding.bottomNavigation.menu.getItem(1).title = labelName
                ?: resources.getString(R.string.location)
        }

        LabelStore.getLabel("profile", "publicTabbar").also { labelName ->
            binding.bottomNavigation.menu.getItem(2).title = labelName
                ?: resources.getString(R.string.profile)
        }
        binding.bottomNavigation.let { bio ->
            bio.setupWithNavController(navController)
        }
        // Null turns off tinting, so icons keep their own colors.
        binding.bottomNavigation.itemIconTintList = null
        // Must run after setupWithNavController, because setting a new item-selected listener
        // replaces the one that call installed.
        bottomNavClicks()
        navController.addOnDestinationChangedListener { _, _, _ -> }
        binding.topbarPublic.attachActivity(this)
        binding.topbarBackpress.setBackPressVisible(this)
    }

    //BOTTOM TAB NAV CLICKS
    private fun bottomNavClicks() {
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.homeFragment -> {
                    binding.topbarPublic.visibility = View.VISIBLE

                    binding.topbarBackpress.finishView = true
                }
                R.id.doctorServices -> {
                    // On API 23 and below, this tab leaves the top bar unchanged.
                    if (Build.VERSION.SDK_INT > 23) {
                        binding.topbarPublic.visibility = View.VISIBLE
                        binding.topbarBackpress.finishView = true
                    }
                }
            }
            // Each tap pops the current top entry and then navigates to the item's destination.
            // The returned boolean tells the bar whether to mark the item selected.
            navController.popBackStack()
            NavigationUI.onNavDestinationSelected(item, navController)
        }
    }
}
