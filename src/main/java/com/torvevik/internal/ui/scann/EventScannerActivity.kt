/*
 * Hosts the event scanner screen by inflating a data-bound layout, finding its navigation host
 * fragment and keeping the activity title in step with each destination's label. The view model is
 * handed to the binding so the layout can read it, and the binding is dropped again in onDestroy.
 */
package com.torvevik.internal.ui.scann

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import callbacks.SplashListener
import com.torvevik.internal.R
import com.torvevik.internal.ui.scann.event_scanner_fragment.EventScannerViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EventScannerBinding
import androidx.databinding.DataBindingUtil

@AndroidEntryPoint
class EventScannerActivity : Hilt_EventScannerActivity(), SplashListener {
    private val viewModel: EventScannerViewModel by viewModels()
    @JvmField var binding: EventScannerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is nullable so onDestroy can release it, and every !! use below depends on
        // this assignment having run first.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_event_scanner, null, false)
        setContentView(binding!!.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.qrcodeNavigationHostFragment00) as NavHostFragment
        val navController = navHostFragment.navController
        // Each destination change copies its label into the title, so the title follows navigation
        // without any fragment setting it.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            title = destination.label
        }
        navController.addOnDestinationChangedListener(app.navigation.DestinationListener(this, 3))
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding!!.lifecycleOwner = this
        binding!!.viewModel = viewModel

        binding!!.dataSource.bindItem(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
    @JvmField val viewModelDelegate: Lazy<EventScannerViewModel> = viewModels()
}
