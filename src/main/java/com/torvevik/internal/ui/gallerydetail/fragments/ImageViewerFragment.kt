/*
 * Shows a list of posts, passed in as JSON arguments, in a ViewPager2 with an "(n/total)" counter,
 * and downloads the item on screen through the system DownloadManager. onViewCreated parses the
 * arguments, fills the adapter, jumps to the tapped item after a delay and registers two broadcast
 * receivers, which onDestroy unregisters. A download starts from the binding through
 * beginDownload, or after a permission launcher reports a grant. Each download is saved to the
 * public Downloads folder under a random UUID name with a .png or .mp4 extension, and the request
 * carries a bearer token. The view model is shared with the host activity.
 */
package com.torvevik.internal.ui.gallerydetail.fragments

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.W_2
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.listing.adapters.ContentListAdapter
import base.BaseFragment
import base.NotificationClickReceiver
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torvevik.internal.R
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.ui.gallerydetail.viewmodel.GalleryDetailViewModel
import compat.ReceiverCompat
import app.databinding.ImageViewerBindingBase as ImageViewerBinding
import app.benefits2.AppUtils
import java.util.ArrayList
import java.util.UUID

class ImageViewerFragment : BaseFragment<ImageViewerBinding>() {
    private val viewModel: GalleryDetailViewModel by activityViewModels()
    override val layoutId: Int get() = R.layout.image_viewer
    override val lifecycleData: W_2<*> get() = viewModel.lifecycleData
    override val screenName: String = "Gallery_Slider_Screen"
    /**
     * Filled only from the GALLERY_CONTENT argument in onViewCreated; downloadCurrentMedia indexes
     * it by pager position, so it must hold the item being shown.
     */
    private var posts: List<PostMainItem> = emptyList()
    /**
     * The tapped item's index from the POSITION argument; Bundle.getInt gives 0 when the key is
     * absent.
     */
    private var position: Int = 0

    // ActivityResultLauncher for requesting permissions
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Nothing happens on denial; the download runs only once the permission is
                // granted.
                downloadCurrentMedia()
            }
        }

    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Falls back to -1 when the extra is absent; with a null intent the value is null and
            // the toast shows "null".
            val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            activity?.runOnUiThread {
                Toast.makeText(
                    requireContext(),
                    "Download Complete: $downloadId",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private val notificationClickReceiver = NotificationClickReceiver()

    // What the viewer's binding (ImageViewerBinding2) calls: the view model, the items shown, the storage permission
    // request (up to Android 9) and the download of the item shown.
    val galleryViewModel: GalleryDetailViewModel get() = viewModel
    @JvmField var mediaItems: List<PostMainItem> = emptyList()
    /**
     * Downloads only if every requested permission was granted; all() on an empty result map is
     * also true.
     */
    @JvmField val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.values.all { it }) downloadCurrentMedia()
        }
    fun prepareDownload() = Unit
    fun beginDownload() = downloadCurrentMedia()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        prepareBinding()
        // The inflated view is kept in rootView and reused, so a recreated fragment view does not
        // inflate again.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registrations made in onViewCreated.
        requireContext().unregisterReceiver(downloadCompleteReceiver)
        requireContext().unregisterReceiver(notificationClickReceiver)
    }

    fun downloadCurrentMedia() {
        // Shadows the field: the download follows the page on screen, not the tapped index.
        val position = (binding as ImageViewerBinding).viewPager.currentItem
        // The name goes into the shared view model; a post of type "2" gets, for example,
        // "<uuid>.mp4", and any other type gets "<uuid>.png".
        viewModel.uid.value = "${UUID.randomUUID().toString()}.png"
        if (posts[position].type == "2") {
            viewModel.uid.value = "${UUID.randomUUID().toString()}.mp4"
        }
        val url = AppUtils.buildStorageUrl(posts[position].mediaUrl)
        val fileName = viewModel.uid.value ?: ""

        val context = requireActivity()

        val pathUrl = url

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val request = DownloadManager.Request(pathUrl.toUri()).apply {
            // DownloadManager sends this header with its request, so the storage server receives
            // the current access token.
            addRequestHeader("Authorization", "Bearer ${AppUtils.accessToken}")
            setTitle("Gallery Content")
            setDescription("Downloading Gallery Content ")
            setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, fileName
            )
            setAllowedOverMetered(true)
            setAllowedOverRoaming(true)
            setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            )
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        }
        Log.d("Download", "Downloading fileName: $fileName URL: $fileName")
        // The returned id is not kept; completion is reported through downloadCompleteReceiver.
        downloadManager.enqueue(request)
    }

    /**
     * Takes a 1-based page; with 10 posts, page 3 shows "(3/10)", and a value above the post count
     * leaves the text unchanged.
     */
    fun updatePageCounter(currentPage: Int) {
        if (currentPage <= posts.size) {
            val counterText = "($currentPage/${posts.size})"
            binding.counterText.text = counterText
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.setRefreshing(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = arguments

        if (arguments != null) {
            position = arguments.getInt("POSITION")
            val galleryContent = arguments.getString("GALLERY_CONTENT")
            if (galleryContent != null) {
                // The TypeToken keeps the generic element type so Gson builds PostMainItem objects
                // rather than maps.
                val listType = object : TypeToken<ArrayList<PostMainItem>>() {}.type
                posts = Gson().fromJson(galleryContent, listType)
                mediaItems = posts
            }
        }

        binding.fragment = this
        val adapter = ContentListAdapter(this, this, null, 4)
        binding.viewPager.adapter = adapter
        // The list is filled in place, which works only if the adapter's items is really an
        // ArrayList; notifyDataSetChanged then redraws the pager.
        val itemList = adapter.items as ArrayList<PostMainItem>
        itemList.clear()
        itemList.addAll(posts)
        adapter.notifyDataSetChanged()

        // The jump waits 500 ms on the main thread and is made without animation.
        Handler(Looper.getMainLooper()).postDelayed({
            val targetPosition = position // the tapped item's (the pager's own current item was read here: it stayed on the first)
            // NO_POSITION is -1, so a POSITION argument of -1 leaves the pager where it is.
            if (targetPosition != RecyclerView.NO_POSITION) {
                binding.viewPager.setCurrentItem(targetPosition, false)
            }
        }, 500)

        // The delayed jump has not run yet, so the pager is normally still on item 0; with
        // POSITION 2 and 5 posts this shows "(3/5)".
        updatePageCounter(binding.viewPager.currentItem + position + 1)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            // ViewPager2 pages are 0-based, and this also fires after the delayed setCurrentItem.
            override fun onPageSelected(position: Int) {
                updatePageCounter(position + 1)
            }
        })

        // From API 33, dynamic registration takes an exported flag; the notification-click
        // receiver goes through the exported variant of the helper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.register(
                requireContext(),
                downloadCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
            ReceiverCompat.registerExported(
                requireContext(),
                notificationClickReceiver,
                IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED)
            )
        } else {
            requireContext().registerReceiver(
                downloadCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
            requireContext().registerReceiver(
                notificationClickReceiver,
                IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED)
            )
        }
    }
}
