/*
 * Hosts the signed-in dashboard: a bottom navigation bar driven by a NavController, a drawer, a
 * header, a profile menu and a notification counter, all fed by LiveData from HomePublicViewModel.
 * onCreate wires everything once: deep-link and version events go to NotificationObserver, tab
 * titles come from LabelStore with string resources or server labels as fallbacks, and each
 * destination change is saved as the last tab. onResume and the two biometric callbacks share
 * AppUtils.hasShownBiometricPrompt to decide whether the binding is shown as visible. onNewIntent
 * sends later intents down the same handleIncomingIntent path as onCreate.
 */
package com.torvevik.internal.ui.dashboard

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torvevik.internal.R
import com.torvevik.internal.ui.notifications.NotificationsActivity
import com.torvevik.internal.ui.public_section.home.viewmodel.HomePublicViewModel
import app.ui2.MapsHelper
import survey.SurveyOption
import callbacks.SplashListener
import callbacks.DashboardCallbacks
import common.setTabTitle
import app.benefits2.LabelStore
import app.benefits2.AppUtils
import app.biometric.BiometricPromptActivity
import app.databinding.HomeScreenBinding
import app.navigation.NotificationObserver
import dagger.hilt.android.AndroidEntryPoint
import com.torvevik.internal.model.schema.profile.getImageURL
import com.torvevik.internal.model.schema.profile.getBadgeUrl

/**
 * Main dashboard screen hosting the bottom navigation tabs.
 */
@AndroidEntryPoint
class DashBoardActivity : BiometricPromptActivity(),
    SplashListener,
    SurveyOption,
    DashboardCallbacks {
    companion object {
        const val defaultValue = 0
        const val DEFAULT_FLAG = 0
        const val DEFAULT_VALUE = 0
        const val classInitToken = 0
        const val companionState = 0
        const val requestCode = 0
    }

    /**
     * Casts the binding held by the base activity; a layout whose binding is not HomeScreenBinding
     * throws ClassCastException on first access.
     */
    private val mBinding: HomeScreenBinding
        get() = binding as HomeScreenBinding

    override val layoutRes: Int
        get() = R.layout.activity_dashboard

    val localViewModel: HomePublicViewModel by viewModels()


    /**
     * Registered as a field initializer because launchers must be registered before the activity
     * reaches STARTED; the empty callback means a grant or a refusal changes nothing here.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_dashboard) as NavHostFragment
        val navController = navHostFragment.navController

        // Called before the observers below are attached; LiveData still delivers the latest value
        // to an observer once it is attached.
        localViewModel.handleIncomingIntent(intent)
        // the forced update and the push notifications' deep links: NotificationObserver answers each
        localViewModel.appVersionResponse.observe(this) { NotificationObserver(this, 0).invoke(it) }
        localViewModel.navToEngagementsEvent.observe(this) { NotificationObserver(this, 1).invoke(it) }
        localViewModel.navToTorveVikEvent.observe(this) { NotificationObserver(this, 2).invoke(it) }
        localViewModel.navToInvitationsEvent.observe(this) { NotificationObserver(this, 3).invoke(it) }
        localViewModel.openContentEvent.observe(this) { NotificationObserver(this, 4).invoke(it) }
        localViewModel.openSurveyEvent.observe(this) { NotificationObserver(this, 5).invoke(it) }
        localViewModel.openGalleryEvent.observe(this) { NotificationObserver(this, 6).invoke(it) }
        localViewModel.openBadgesEvent.observe(this) { NotificationObserver(this, 7).invoke(it) }
        localViewModel.openCompetitionEvent.observe(this) { NotificationObserver(this, 8).invoke(it) }
        localViewModel.checkAppVersion()

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request entirely.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.POST_NOTIFICATIONS
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                // Permission doesn't granted already
                if (shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)) {
                    activityResultLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    activityResultLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
        // Each tab title prefers the LabelStore entry under the "privateTabbar" group and falls
        // back to the bundled string when that lookup gives null.
        val labels = mBinding.mBottomNavigation
        val extrLabel =
            labels.resources.getString(R.string.corporate)
        val tab1Str = LabelStore.getLabel("corporate", "privateTabbar") ?: extrLabel
        val extrLabel2 =
            labels.resources.getString(R.string.feeds)
        val tab2Str = LabelStore.getLabel("feeds", "privateTabbar") ?: extrLabel2
        val extrLabel3 =
            labels.resources.getString(R.string.discover)
        val tab3Str = LabelStore.getLabel("discover", "privateTabbar") ?: extrLabel3
        val extrLabel4 =
            labels.resources.getString(R.string.my_rewards)
        val tab4Str = LabelStore.getLabel("myBenefits", "privateTabbar") ?: extrLabel4

        // Titles go to indices 0, 1, 3 and 4; index 2 gets no title here, and the
        // hmUIPublicTabBarResponse observer uses the same four indices.
        labels.setTabTitle(0, tab1Str)
        labels.setTabTitle(1, tab2Str)
        labels.setTabTitle(3, tab3Str)
        labels.setTabTitle(4, tab4Str)

        labels.setupWithNavController(navController)

        // A null tint list shows the menu icons in their own colours instead of tinting them by
        // checked state.
        labels.itemIconTintList = null

        labels.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.CorporateFragment -> {
                    navController.navigate(R.id.CorporateFragment)
                    true
                }

                R.id.feedFragment -> {
                    navController.navigate(R.id.feedFragment)
                    true
                }

                R.id.discoverFragment -> {
                    navController.navigate(R.id.discoverFragment)
                    true
                }

                R.id.benefitsFragment -> {
                    navController.navigate(R.id.benefitsFragment)
                    true
                }

                else -> {
                    // Returning false for any other item id leaves that item unselected and starts
                    // no navigation.
                    false
                }
            }
        }

        mBinding.mFab.setOnClickListener {
            // Falls back to the bar itself when no child with that id exists, so getItem(3) always
            // runs on a menu.
            val navBarView = labels.findViewById<BottomNavigationView>(R.id.bottom_navigation) ?: labels
            val menuItem = navBarView.menu.getItem(3);
            menuItem.setChecked(true);
        }

        // A missing user counts as not VIP, which disables the profile menu.
        val isVIP = localViewModel.getAppManager().userRepositoryImpl.user?.isVIP ?: false

        mBinding.dashboardProfileMenu.enabled = isVIP


        navController.addOnDestinationChangedListener(app.navigation.DestinationListener(this, 0))

        // Save destination change when it happens
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val tabKey = when (destination.id) {
                R.id.CorporateFragment -> "tab_corporate"
                R.id.feedFragment -> "tab_feeds"
                R.id.discoverFragment -> "tab_discover"
                R.id.benefitsFragment -> "tab_benefits"
                else -> "tab_corporate"
            }
            localViewModel.updateLastTab(tabKey)
        }

        mBinding.dashboardProfileMenu.setActivity(this)
        mBinding.dashboardProfileMenu.setParentActivity(this)

        mBinding.dashBoardHeaderListent.listener = this
        mBinding.dashboardContactUs.setParentActivity(this)
        mBinding.dashboardDrawerNav.addListener(this);

        localViewModel.getUserInfo()
        // getGroupDivision runs on every emission, whatever value is emitted.
        localViewModel.isContextAvailable.observe(this) {
            localViewModel.getGroupDivision()
        }
        localViewModel.profileImageURL.observe(this) {
            mBinding.dashboardProfileMenu.title = it
        }

        localViewModel.groupResponse.observe(this) {
            mBinding.dashBoardHeaderListent?.itemRespondModel = it
        }

        localViewModel.notificationNumberResponse.observe(this) {
            // A response without data shows zero notifications.
            mBinding.notification.setNumberOfNotifications(it.data?.numberOfNotifications ?: 0)
        }


        localViewModel.hmUiTokenItemResponse.observe(this) {
            mBinding.dashboardDrawerNav.itemRespondModel = it
        }

        // All three tab responses write the same tag, so whichever of them emits last decides the
        // FAB's tag.
        localViewModel.storeUIPublicFirstTabResponse.observe(this) {
            mBinding.mFab.tag = it.distanceLabel
        }
        localViewModel.storeUIPublicSecondTabResponse.observe(this) {
            mBinding.mFab.tag = it.distanceLabel
        }
        localViewModel.storeUIPublicThirdTabResponse.observe(this) {
            mBinding.mFab.tag = it.listLabel
        }

        // Only active entries change a title, and a LabelStore label still wins over the server's
        // tabLabel; entries with an unknown tabKey are ignored.
        localViewModel.hmUIPublicTabBarResponse.observe(this) { tabs ->
            tabs.forEach {
                if (it.screensView.tabKey == "tab_corporate" && it.isActive) {
                    val str = LabelStore.getLabel("corporate", "privateTabbar") ?: it.tabLabel
                    mBinding.mBottomNavigation.setTabTitle(0, str)
                } else if (it.screensView.tabKey == "tab_discover" && it.isActive) {
                    val str = LabelStore.getLabel("discover", "privateTabbar") ?: it.tabLabel
                    mBinding.mBottomNavigation.setTabTitle(3, str)
                } else if (it.screensView.tabKey == "tab_feeds" && it.isActive) {
                    val str = LabelStore.getLabel("feeds", "privateTabbar") ?: it.tabLabel
                    mBinding.mBottomNavigation.setTabTitle(1, str)
                } else if (it.screensView.tabKey == "tab_benefits" && it.isActive) {
                    val str = LabelStore.getLabel("myBenefits", "privateTabbar") ?: it.tabLabel
                    mBinding.mBottomNavigation.setTabTitle(4, str)
                }
            }
        }
    }

    override
    fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        "DashBoardActivity: onNewIntent: $intent".loge()
        // Intents that reach an existing instance take the same route as the one read in onCreate.
        localViewModel.handleIncomingIntent(intent)
    }

    override fun onResume() {
        MapsHelper.isFingerprintAvailable(this).toString().d()
        localViewModel.getAppManager().userRepositoryImpl.getLoginResponse()
            .toString().d()
        AppUtils.hasShownBiometricPrompt.toString().d()
        super.onResume()
        mBinding.notification.addListener(this)
        // Shows the biometric state through setVisible(true) only when fingerprint is available, a
        // login response is present and the prompt has not already succeeded; any exception is
        // sent to Crashlytics so that resuming does not crash.
        try {
            if (MapsHelper.isFingerprintAvailable(this) && localViewModel.getAppManager().userRepositoryImpl.getLoginResponse()
                && !AppUtils.hasShownBiometricPrompt
            ) {
                mBinding.setVisible(true)
            }
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // Refreshed on every resume from the cached user; a null user sets both fields to null.
        // The title is also set by the profileImageURL observer, so the later write wins.
        mBinding.dashboardProfileMenu.title = localViewModel.getAppManager().userRepositoryImpl.user?.getImageURL()
        mBinding.dashboardProfileMenu.subtitle = localViewModel.getAppManager().userRepositoryImpl.user?.getBadgeUrl()
    }

    override fun onBiometricFailure() {
        // Clearing the flag lets the next onResume show the biometric state again.
        AppUtils.hasShownBiometricPrompt = false
        mBinding.setVisible(true)
    }

    override fun onBiometricSuccess() {
        // Setting the flag stops onResume from showing it again after a success.
        AppUtils.hasShownBiometricPrompt = true
        mBinding.setVisible(false)
    }

    fun startNotifications() {
        val intent = Intent(this, NotificationsActivity::class.java)
        startActivity(intent);
    }

    override fun onBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    fun openNotifications() {
        startNotifications()
    }

    /**
     * Looks up the NavHostFragment again rather than keeping the controller from onCreate, and
     * returns the user to the corporate tab.
     */
    fun onDashboardIconClick() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_dashboard) as NavHostFragment
        navHostFragment.navController.navigate(R.id.CorporateFragment)
    }

    /** The dashboard's view model (the language switch reads its app manager). */
    fun viewModel(): HomePublicViewModel = localViewModel
}
