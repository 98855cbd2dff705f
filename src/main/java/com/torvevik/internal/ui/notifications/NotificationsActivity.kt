/*
 * Shows the notifications screen as a navigation host inside a data-bound layout. After base setup
 * in onCreate, it adds a destination listener to the NavController and gives the toolbar an option
 * that calls onIconClick.
 */
package com.torvevik.internal.ui.notifications

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.biometric.BindingActivity
import com.torvevik.internal.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.NotificationsActivityBinding
import survey.SurveyOption
import callbacks.SplashListener

@AndroidEntryPoint
class NotificationsActivity: BindingActivity(), SplashListener {
    override fun getLayoutRes2(): Int {
        return R.layout.activity_notifications
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
          val navController =
               (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        navController.addOnDestinationChangedListener { _, _, _ ->
        }
        (binding as NotificationsActivityBinding).toolbar.setOption(SurveyOption { onIconClick() })

    }
}
