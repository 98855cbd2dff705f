/*
 * Hosts a NavHostFragment and routes into it from intent extras. Target 1 opens a survey or a
 * points_split screen built from type, id and related ids; target 2 opens fragment_token with a
 * parcelable media item. The routing extras are removed after use, so a recreated activity, which
 * receives the same intent, does not route again. Like CompetitionActivity, it locks the screen on
 * resume until a biometric success is shared through AppUtils.enabled. It shows the Pura popup
 * only when opened from a notification.
 */
package com.torvevik.internal.ui.contentDetail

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
import com.torvevik.internal.model.schema.public_section.PublicMediaItem
import com.torvevik.internal.ui.contentDetail.viewmodel.PrivateContentViewModel
import com.torvevik.internal.ui.contentDetail.viewmodel.SurveyDetailViewModel
import com.torvevik.internal.ui.post.viewmodel.PostViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProfileSectionsBinding
import pura.dialog.PuraDialogFragment
import app.navigation.DestinationListener
import app.benefits2.AppUtils

@AndroidEntryPoint
class ContentDetailActivity :
    BiometricPromptActivity(),
    SurveyOption,
    DashboardCallbacks,
    SplashListener {

    private val postViewModel: PostViewModel by viewModels()
    @JvmField val postViewModelDelegate: Lazy<PostViewModel> = viewModels<PostViewModel>()
    private val surveyDetailViewModel: SurveyDetailViewModel by viewModels()
    private val privateContentViewModel: PrivateContentViewModel by viewModels()
    lateinit var navController: NavController

    /**
     * Public JVM fields that other code can read; both are set only in the target 1 branch.
     */
    @JvmField var fromCompetition: Boolean? = false
    @JvmField var type: String? = ""
    /**
     * Set once from isFromNotification and never reset. That extra is not removed, so it holds
     * again after recreation.
     */
    private var fromNotification = false
    private var mediaItem: PublicMediaItem? = null
    private var id: String? = ""
    private var typeId: String? = ""
    private var competitionId: String? = ""
    private var entityId: String? = ""

    override fun getLayoutRes2(): Int = R.layout.activity_content_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.auth_container) as NavHostFragment
        navController = navHostFragment.navController

        val binding = binding as ProfileSectionsBinding
        binding.sectionTwo.setActivity(this)
        binding.sectionThree.activity = this
        binding.sectionFour.bindItem(this)
        binding.sectionTwo.setLifecycleOwner(this)

        // Read regardless of target and never cleared, so both survive recreation.
        competitionId = intent.getStringExtra("competitionID")
        entityId = intent.getStringExtra("entityID")
        if (intent.getIntExtra("target", DEFAULT_TARGET) == 1) {
            type = intent.getStringExtra("type")
            id = intent.getStringExtra("id")
            fromCompetition = intent.getBooleanExtra("fromCompetition", false)
            typeId = intent.getStringExtra("typeID")

            // A survey replaces the start destination. With a null id the bundle is null, and
            // crypto_deposit gets no surveyId.
            if (type == "survey") {
                navController.popBackStack()
                navController.navigate(
                    R.id.crypto_deposit,
                    id?.let { Bundle().apply { putString("surveyId", it) } },
                    null
                )
            } else {
                // No pop here, so points_split sits above the start destination and back returns
                // to it. A null id or type becomes an empty string, while the three ids pass
                // through as null.
                navController.navigate(
                    R.id.points_split,
                    Bundle().apply {
                        putString("id", id ?: "")
                        putString("type", type ?: "")
                        putString("typeID", typeId)
                        putString("competitionID", competitionId)
                        putString("entityID", entityId)
                    },
                    null
                )
            }
            // Because target is removed, the target 2 check below reads the default 0 and is
            // skipped.
            clearTargetExtras()
        }
        if (intent.getIntExtra("target", DEFAULT_TARGET) == 2) {
            // With no model extra the item is null, and fragment_token is navigated to with no
            // arguments.
            mediaItem = intent.getParcelableExtra("model")
            navController.popBackStack()
            navController.navigate(
                R.id.fragment_token,
                mediaItem?.let { Bundle().apply { putParcelable("model", it) } },
                null
            )
            clearTargetExtras()
        }
        navController.addOnDestinationChangedListener(DestinationListener(this, 8))
        if (intent.getBooleanExtra("isFromNotification", false)) {
            fromNotification = true
        }
    }

    override fun onResume() {
        super.onResume()
        val binding = binding as ProfileSectionsBinding
        binding.sectionFour.bindItem(this)
        try {
            val keyguardManager =
                getSystemService("keyguard") as KeyguardManager
            val result = ContextCompat.checkSelfPermission(this, "android.permission.USE_BIOMETRIC")
            if (result == 0) {
                packageManager.hasSystemFeature("android.hardware.fingerprint")
                // The biometric setting is read through appManager.settings, unlike the
                // persistenceManager used for the popup; 0 is PERMISSION_GRANTED.
                if (postViewModel.appManager.settings.isBiometricEnabled() && !AppUtils.enabled) {
                    binding.setThirdFlag(true)
                }
            }
        } catch (e: Exception) {
            // Failures are only logged, so the popup check still runs.
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        val validateUserResponse = postViewModel.persistenceManager.getValidateUserResponse()
        val screens = validateUserResponse?.screens ?: emptyList()
        val showPuraPopup = if (screens.contains(3)) {
            validateUserResponse?.showPuraPopup ?: false
        } else {
            false
        }
        // Example: screens [3] and showPuraPopup true, but opened without isFromNotification,
        // gives no popup.
        if (showPuraPopup && fromNotification) {
            PuraDialogFragment().show(supportFragmentManager, "PURA_DIALOG")
        }
    }

    override fun onBiometricFailure() {
        AppUtils.enabled = false
        (binding as ProfileSectionsBinding).setThirdFlag(true)
    }

    override fun onBiometricSuccess() {
        AppUtils.enabled = true
        (binding as ProfileSectionsBinding).setThirdFlag(false)
        // Unlike CompetitionActivity, a successful unlock here also sets loadingState to true.
        privateContentViewModel.loadingState.setValue(true)
    }

    /**
     * Leaves competitionID, entityID, model and isFromNotification in the intent.
     */
    private fun clearTargetExtras() {
        intent.removeExtra("target")
        intent.removeExtra("type")
        intent.removeExtra("id")
        intent.removeExtra("typeID")
    }

    companion object {
        /**
         * Default for the target extra; it matches no routing branch.
         */
        const val DEFAULT_TARGET = 0
    }

    override fun onBack() {
        onBackPressed()
    }
}
