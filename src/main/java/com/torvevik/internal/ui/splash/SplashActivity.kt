/*
 * Runs the launch screen, which checks the device when created and routes the user once the view
 * model's labels arrive. The checks look for root files and packages, debuggable or insecure
 * properties, writable system paths and emulator traits, and call finishAffinity on the first
 * match. The routing sends nobody-signed-in to the public dashboard, missing terms or name to
 * AuthActivity, and everyone else to the dashboard with any deep link. onDestroy clears the
 * application's splash-shown flag.
 */
package com.torvevik.internal.ui.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.coroutineScope
import app.biometric.BindingActivity
import com.torvevik.internal.PureFamilyApplication
import com.torvevik.internal.R
import com.torvevik.internal.ui.auth.AuthActivity
import com.torvevik.internal.ui.dashboard.DashBoardActivity
import com.torvevik.internal.ui.public_section.PublicDashboardActivity
import com.torvevik.internal.ui.splash.viewmodel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import helpers.ContextHelper
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SplashActivity : BindingActivity() {

    private val viewModel: SplashViewModel by viewModels()
    private val TAG: String = "SplashActivity"

    /**
     * Lets only the first label emission navigate; it lives on the instance, so a recreated
     * activity starts at true again.
     */
    private var isFirstLaunch: Boolean = true

    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navigateNext(this@SplashActivity)
        }

    override fun getLayoutRes2(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        detectRootOrCheat(this)
    }

    override fun onResume() {
        super.onResume()
        // A collector is launched in the lifecycle scope on every resume, and whichever emission
        // arrives first navigates while the flag makes later ones do nothing.
        viewModel.appLabels.onEach {
            if (isFirstLaunch) {
                isFirstLaunch = false
                navigateNext(this)
            }
        }.launchIn(lifecycle.coroutineScope)
    }

    companion object {
        /**
         * Runs the checks in a fixed order and returns at the first match, finishing the task only
         * when the context is an Activity; with any other context a match just ends the checks.
         */
        private fun detectRootOrCheat(context: Context) {
            val rootIndicators = arrayOf(
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su"
            )
            for (path in rootIndicators) {
                if (File(path).exists()) {
                    (context as? Activity)?.finishAffinity()
                    return
                }
            }
            val rootPackages = arrayOf(
                "com.noshufou.android.su",
                "com.noshufou.android.su.elite",
                "eu.chainfire.supersu",
                "com.koushikdutta.superuser",
                "com.thirdparty.superuser",
                "com.yellowes.su",
                "com.topjohnwu.magisk"
            )
            val pm = context.packageManager
            for (pkg in rootPackages) {
                // getPackageInfo throws when the package is absent, so reaching the next line
                // means it is installed; the empty catch moves on to the next name.
                try {
                    pm.getPackageInfo(pkg, 0)
                    (context as? Activity)?.finishAffinity()
                    return
                } catch (e: Exception) { }
            }
            val propsToCheck = arrayOf("ro.debuggable", "ro.secure")
            for (prop in propsToCheck) {
                // value stays null if the command fails or prints nothing, and null matches
                // neither test below, so an unreadable property never counts as a match.
                var value: String? = null
                try {
                    // Reads only the first line of the getprop output for the property.
                    val process = Runtime.getRuntime().exec("getprop $prop")
                    value = BufferedReader(InputStreamReader(process.inputStream)).readLine()
                } catch (e: Exception) { }

                if (prop == "ro.debuggable" && value == "1") {
                    (context as? Activity)?.finishAffinity()
                    return
                }
                if (prop == "ro.secure" && value == "0") {
                    (context as? Activity)?.finishAffinity()
                    return
                }
            }
            val paths = arrayOf("/system", "/data", "/cache", "/dev")
            for (path in paths) {
                val file = File(path)
                // A path counts only when it both exists and this process can write to it.
                if (file.exists() && file.canWrite()) {
                    (context as? Activity)?.finishAffinity()
                    return
                }
            }
            val buildFingerprint = Build.FINGERPRINT
            val manufacturer = Build.MANUFACTURER
            val brand = Build.BRAND
            val device = Build.DEVICE
            val model = Build.MODEL
            val product = Build.PRODUCT

            // Any single condition matches, and because && binds tighter than ||, brand and device
            // must both start with generic for that pair to count.
            if (
                buildFingerprint.startsWith("google/sdk_gphone_") ||
                buildFingerprint.startsWith("generic") ||
                buildFingerprint.contains("emulator") ||
                buildFingerprint.contains("sdk_gphone") ||
                model.contains("Emulator") ||
                model.contains("Android SDK built for") ||
                manufacturer.contains("Genymotion") ||
                brand.startsWith("generic") && device.startsWith("generic") ||
                "google_sdk" == product
            ) {
                (context as? Activity)?.finishAffinity()
                return
            }
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val networkOperatorName = telephonyManager.networkOperatorName
            if ("Android" == networkOperatorName) {
                (context as? Activity)?.finishAffinity()
                return
            }
            val emulatorFiles = arrayOf(
                "/dev/qemu_pipe",
                "/dev/socket/qemud",
                "/dev/qemu_trace",
                "/system/lib/libc_malloc_debug_qemu.so",
                "/sys/qemu_trace",
                "/system/bin/qemu-props"
            )
            for (file in emulatorFiles) {
                if (File(file).exists()) {
                    (context as? Activity)?.finishAffinity()
                    return
                }
            }
        }

        /**
         * Reads user.value from the view model's session each time instead of keeping a copy, so
         * it routes on whatever user is current when called.
         */
        fun navigateNext(activity: SplashActivity) {
            if (activity.viewModel.session.user.value == null) {
                // No one signed in on this device: the logged-out shell at its sign-in (public home, doctor services)
                activity.startActivity(Intent(activity, PublicDashboardActivity::class.java).putExtra("target", "login"))
                activity.finish()
                return
            }
            // Any non-null tncAccepted counts as accepted, whatever its value.
            val isFilledTnC = activity.viewModel.session.user.value?.tncAccepted != null
            if (!isFilledTnC) {
                // Case 1: Nếu chưa điền T&C -> Chuyển đến AuthActivity
                val intent = Intent(activity, AuthActivity::class.java)
                // Unlike the other branches, the splash is not finished here, so it stays beneath
                // AuthActivity on the back stack.
                intent.putExtra("target", 3)
                activity.startActivity(intent)
                return
            } else {
                // A null or empty fullName counts as an unfilled profile and sends the user to
                // AuthActivity with target 2.
                val isFilledProfile = !activity.viewModel.session.user.value?.fullName.isNullOrEmpty()

                if (!isFilledProfile) {
                    val intent = Intent(activity, AuthActivity::class.java)
                    intent.putExtra("target", 2)
                    activity.startActivity(intent)
                    activity.finish()
                } else {
                    // When getDeepLink returns null no bundle is built, and the dashboard starts
                    // without a route extra.
                    val deeplink = activity.viewModel.getDeepLink(activity.intent)
                    val bundle = deeplink?.let { bundleOf("route" to it) }

                    val intent = Intent(activity, DashBoardActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK clears the old task before the dashboard
                    // starts in it, so back cannot return to the splash.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    if (bundle != null) {
                        intent.putExtras(bundle)
                    }
                    activity.startActivity(intent)
                    activity.finish()
                }
            }
        }
        const val defaultValue = 0

        /** navigateNext under the name the labels' download result (CallbackDispatcher case 14) calls it by. */
        @JvmStatic
        fun openNextScreen(activity: SplashActivity) = navigateNext(activity)

        /** The stability flag the Compose compiler gives the class, read where R8 left its initialisation (always 0). */
        @JvmField val `$stable`: Int = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        (ContextHelper.getApplication(applicationContext) as PureFamilyApplication).isSplashShown = false
    }
}
