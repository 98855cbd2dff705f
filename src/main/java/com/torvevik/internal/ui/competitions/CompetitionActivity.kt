/*
 * Hosts a NavHostFragment behind a biometric lock overlay. onCreate can replace the start
 * destination with main_navigation, stores the intent's "id" in the view model and, on first
 * creation, opens uiState for it. Every onResume re-checks whether the overlay should show, using
 * the shared AppUtils.enabled flag that the biometric callbacks set. It may also show a
 * PuraDialogFragment, based on the stored validate-user response.
 */
package com.torvevik.internal.ui.competitions

import android.app.KeyguardManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.biometric.BiometricPromptActivity
import callbacks.DashboardCallbacks
import callbacks.SplashListener
import survey.SurveyOption
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torvevik.internal.R
import com.torvevik.internal.ui.competitions.viewModel.CompetitionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CompetitionBinding
import pura.dialog.PuraDialogFragment
import app.navigation.DestinationListener
import app.benefits2.AppUtils

@AndroidEntryPoint
class CompetitionActivity :
    BiometricPromptActivity(),
    SurveyOption,
    DashboardCallbacks,
    SplashListener {

    private val competitionsViewModel: CompetitionsViewModel by viewModels()
    private lateinit var navController: NavController

    override fun getLayoutRes2(): Int = R.layout.activity_competition

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding as CompetitionBinding
        binding.lockScreen.setItem(this)
        binding.backPressTopBar.setOption(this)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.auth_container) as NavHostFragment
        navController = navHostFragment.navController
        if (intent.getIntExtra("target", 0) == 2) {
            navController.popBackStack()
            navController.navigate(R.id.main_navigation, null, null)
        }
        navController.addOnDestinationChangedListener(DestinationListener(this, 6))
        competitionsViewModel.selectedId = intent.getStringExtra("id")
        // Skipped when restoring state, since NavController restores its own back stack and a
        // second navigate would stack a duplicate. Example: target 2 with id "42" gives
        // main_navigation, then uiState with id 42 on top.
        competitionsViewModel.selectedId?.takeIf { savedInstanceState == null }?.let {
            navController.navigate(
                R.id.uiState,
                Bundle().apply { putString("id", it) },
                null
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val binding = binding as CompetitionBinding
        binding.profileTopBar.bindItem(this)
        try {
            val keyguardManager =
                getSystemService("keyguard") as KeyguardManager
            val result = ContextCompat.checkSelfPermission(this, "android.permission.USE_BIOMETRIC")
            // 0 is PackageManager.PERMISSION_GRANTED. The lock is set only when biometrics are
            // enabled in persistence and no success is recorded in AppUtils.enabled.
            if (result == 0) {
                packageManager.hasSystemFeature("android.hardware.fingerprint")
                if (competitionsViewModel.persistenceManager.isBiometricEnabled() && !AppUtils.enabled) {
                    binding.setIsLocked(true)
                }
            }
        } catch (e: Exception) {
            // Any failure in the lock check is only recorded, so onResume still reaches the popup
            // check.
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        val validateUserResponse = competitionsViewModel.persistenceManager.getValidateUserResponse()
        val screens = validateUserResponse?.screens ?: emptyList()
        // A null response yields an empty list, so no popup. The popup needs screen 3 listed and
        // showPuraPopup true, and it shows again on each resume where both hold.
        val showPuraPopup = if (screens.contains(3)) {
            validateUserResponse?.showPuraPopup ?: false
        } else {
            false
        }
        if (showPuraPopup) {
            PuraDialogFragment().show(supportFragmentManager, "PURA_DIALOG")
        }
    }

    override fun onBiometricFailure() {
        // Clearing the shared flag means the next onResume here or in ContentDetailActivity
        // relocks when biometrics are enabled.
        AppUtils.enabled = false
        (binding as CompetitionBinding).setIsLocked(true)
    }

    override fun onBiometricSuccess() {
        AppUtils.enabled = true
        (binding as CompetitionBinding).setIsLocked(false)
    }

    override fun onBack() {
        onBackPressed()
    }

    companion object {
        const val DEFAULT_TARGET = 0
        const val REQUEST_CODE = DEFAULT_TARGET
        const val DEFAULT_FLAG = DEFAULT_TARGET
    }
}
