/*
 * Shows a gallery detail screen whose content comes from a navigation host inside a data-bound
 * layout. The activity also holds the GalleryDetailViewModel that its fragments share. In
 * onCreate, base setup runs first, then the NavController is looked up, and finally the binding
 * gets its lifecycle owner, the view model and a toolbar tied to this activity.
 */
package com.torvevik.internal.ui.gallerydetail

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.biometric.BindingActivity
import com.torvevik.internal.R
import com.torvevik.internal.ui.gallerydetail.viewmodel.GalleryDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.GalleryDetailBinding
import callbacks.SplashListener

@AndroidEntryPoint
class GalleryDetailActivity: BindingActivity(), SplashListener {
    companion object {
        const val DEFAULT_VALUE = 0
    }
    /**
     * Activity-scoped, so fragments that use activityViewModels, such as ImageViewerFragment, get
     * this same instance.
     */
    private val viewModel: GalleryDetailViewModel by viewModels()
    private lateinit var navController : NavController



    override fun getLayoutRes2(): Int {
        return R.layout.activity_gallery_detail
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The unchecked cast throws if nav_host_fragment is missing or is not a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        (binding as GalleryDetailBinding).lifecycleOwner = this
        (binding as GalleryDetailBinding).viewModel = viewModel
        (binding as GalleryDetailBinding).toolbar.bindItem(this)

        navController.addOnDestinationChangedListener { _, destination, _ ->

        }
    }

}
