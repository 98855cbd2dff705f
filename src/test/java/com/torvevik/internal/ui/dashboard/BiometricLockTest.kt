/*
 * Runs one sign-in on a Robolectric device that offers fingerprint and grants the biometric
 * permission, answering the biometric offer with Yes. It then works the dashboard's lock through
 * the shadow biometric prompt. The lock is the drawer nav root of the home binding: it is visible
 * after sign-in, still visible after a lockout error, and gone after a successful authentication.
 */
package com.torvevik.internal.ui.dashboard

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricPrompt
import android.view.View
import app.benefits2.AppUtils
import app.databinding.HomeScreenBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import testing.AppHarness
import testing.Screens

/** Job 14's biometric lock: a user who turns biometric login on at the sign-in finds the dashboard locked; a tap on the lock
 *  asks for the prompt; a refused attempt keeps it locked, an accepted one opens it. */
@RunWith(RobolectricTestRunner::class)
class BiometricLockTest {
    @Test
    fun theDashboardStaysLockedUntilTheBiometricPromptAcceptsTheUser() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_BIOMETRIC)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        // This flag is static state, so it is set explicitly before the sign-in.
        AppUtils.hasShownBiometricPrompt = false
        val backend = AppHarness.startBackend()
        AppHarness.addAna(backend)
        try {
            val shell = Screens.start()
            Screens.type(shell, "Email", "ana@torvevik.example")
            Screens.type(shell, "Password", "secret")
            Screens.tap(shell, "Login")
            Screens.await(shell, "Yes", 20_000)
            Screens.tap(shell, "Yes")
            // Accepts the prompt raised after Yes. The dashboard intent is taken next.
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            val dashboard = Screens.launch(Screens.next(20_000)!!) as DashBoardActivity
            val lock = (dashboard.binding as HomeScreenBinding).dashboardDrawerNav.root
            assertEquals(View.VISIBLE, lock.visibility)
            lock.performClick()
            // Answers the prompt this tap raised with a lockout error, so the lock must stay
            // visible.
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts")
            Screens.idle()
            assertEquals(View.VISIBLE, lock.visibility)
            lock.performClick()
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            // Idles so the success callback has run before the visibility is read.
            Screens.idle()
            assertEquals(View.GONE, lock.visibility)
        } finally { AppHarness.stopBackend(backend) }
    }
}
