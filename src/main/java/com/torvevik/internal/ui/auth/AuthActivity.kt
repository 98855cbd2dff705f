/*
 * Hosts a NavHostFragment and can replace its start destination with one of four others, chosen by
 * an integer "target" extra, before the user sees it. After routing, it adds a destination
 * listener and observes one LiveData each from the signup and profile view models, each through an
 * ObserverCallback built with this activity and a distinct index.
 */
package com.torvevik.internal.ui.auth

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import authflow.ListenerConstants
import authflow.ObserverCallback
import app.biometric.BindingActivity
import survey.SurveyOption
import com.torvevik.internal.R
import com.torvevik.internal.ui.auth.viewmodel.SignupViewModel
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BaseToolbarBinding

@AndroidEntryPoint
class AuthActivity :
    BindingActivity(),
    SurveyOption {

    private val signupViewModel: SignupViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    lateinit var navController: NavController

    override fun getLayoutRes2(): Int = R.layout.activity_auth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails with ClassCastException unless the inherited binding is a
        // BaseToolbarBinding.
        val toolbarBinding = binding as BaseToolbarBinding
        toolbarBinding.topBar.setActivity(this)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.auth_container) as NavHostFragment
        navController = navHostFragment.navController
        // A missing extra reads as 0, which matches no branch and keeps the start destination.
        // Values 1 to 4 each pop the start destination before navigating, so back does not return
        // to it. Example: target 3 leaves profile_nav_new as the only entry.
        if (intent.getIntExtra("target", 0) == 1) {
            navController.popBackStack()
            navController.navigate(R.id.main_navigation, null, null)
        }
        if (intent.getIntExtra("target", 0) == 2) {
            navController.popBackStack()
            navController.navigate(R.id.profile_nav, null, null)
        }
        if (intent.getIntExtra("target", 0) == 3) {
            navController.popBackStack()
            navController.navigate(R.id.profile_nav_new, null, null)
        }
        if (intent.getIntExtra("target", 0) == 4) {
            navController.popBackStack()
            navController.navigate(
                R.id.competition_nav,
                Bundle().apply { putString("destination", "dashbaord") },
                null
            )
        }
        navController.addOnDestinationChangedListener(ListenerConstants.DEFAULT_LISTENER)
        // Both observers use this activity as LifecycleOwner, so updates arrive only while it is
        // started and stop when it is destroyed.
        signupViewModel.validationLiveData.observe(
            this,
            Observer(ObserverCallback(this, 0))
        )
        profileViewModel.navigationEvent.observe(
            this,
            Observer(ObserverCallback(this, 1))
        )
    }

    /**
     * Sends back through the dispatcher so registered OnBackPressedCallbacks get the event first.
     */
    override fun onBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        const val DEFAULT_TARGET = 0
        const val classInitToken = 0
    }
}
