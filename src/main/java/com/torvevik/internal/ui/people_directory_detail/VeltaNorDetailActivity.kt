/*
 * Hosts a navigation graph inside a data-binding activity: onCreate takes the NavController from
 * the layout's NavHostFragment, binds the toolbar to this activity as its ToolbarListener, and
 * attaches a DestinationListener to the controller.
 */
package com.torvevik.internal.ui.people_directory_detail

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.biometric.TypedBindingActivity as BindingActivity
import com.torvevik.internal.R
import com.torvevik.internal.ui.people_directory_detail.viewmodel.VeltaNorDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.PeopleDirectoryBaseBinding
import listeners.ToolbarListener
import app.navigation.DestinationListener

@AndroidEntryPoint
class VeltaNorDetailActivity : BindingActivity<PeopleDirectoryBaseBinding> (),
    ToolbarListener {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    private val veltaNorDetailViewModel: VeltaNorDetailViewModel by viewModels ()

    override fun getLayoutRes2(): Int = R.layout.activity_people_directory_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate ( savedInstanceState )
        // The cast throws if nav_host_fragment is missing or is not a NavHostFragment.
        navController =
            (supportFragmentManager.findFragmentById (
                R.id.nav_host_fragment
            ) as NavHostFragment).navController

        // Lets LiveData bound in the layout refresh while this activity is active.
        binding.lifecycleOwner = this
        binding.toolbar.bindItem(this)

        navController.addOnDestinationChangedListener(
            DestinationListener(this, 9)
        )
    }
}
