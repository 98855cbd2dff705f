/*
 * Shows a bottom sheet of attachments, opens each one in a PDF viewer, and passes picked images
 * and user actions to AttachmentsViewModel. onViewCreated binds the view model, sets up the list
 * adapter and listens for effects. An Openbox effect starts the system folder picker, and its
 * result comes back to onActivityResult under the same request code. That branch maps the chosen
 * folder onto a public storage directory, cleans a file name from the item URL, queues an
 * authorized DownloadManager request and shows a snackbar. Images picked through pickerLauncher
 * become an Upload command, and observeViewModel starts AttachmentsLifecycleCollector and clears
 * the loading state.
 */
package com.torvevik.internal.ui.attachments

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.attachments.ui.AttachmentsLifecycleCollector
import app.attachments.ui.BaseBindingFragment
import app.benefits2.AppUtils
import app.benefits2.LabelStore
import app.databinding.AttachmentsBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torvevik.internal.R
import com.rajat.pdfviewer.PdfViewerActivity
import entityselection.SelectionListAdapter
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.launch
import widget.Snackbar

class AttachmentsBottomSheet : BaseBindingFragment<AttachmentsBinding>() {

    override val logTag: String = "AttachmentsBottomSheet"
    private val viewModel: AttachmentsViewModel by viewModels()
    override val loadingState: MutableLiveData<Boolean>
        get() = MutableLiveData(false)
    override val layoutId: Int =  R.layout.bottom_sheet_attachments

    /**
     * Item whose file the download branch fetches; when it is null the download URL falls back to
     * an empty string.
     */
    private var ui: AttachmentsUi? = null

    /**
     * Assigned in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: SelectionListAdapter


    /**
     * Registered as a property initializer, because registerForActivityResult must run before the
     * fragment is started. A result without data emits nothing, and a cancelled picker emits
     * Upload with an empty list.
     */
    private val pickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        val newUris = if (result.resultCode == Activity.RESULT_OK) {
            data?.extractUris()
        } else {
            emptyList()
        }
        newUris?.let { viewModel.emit(AttachmentsCommand.Upload(it)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the layout's bindings observe LiveData for as long as this fragment is alive.
        binding!!.lifecycleOwner = this
        binding!!.viewModel = viewModel
        // Loading stays on until the attachments flow emits in observeViewModel.
        setLoading(true)

        adapter = SelectionListAdapter(
            source = ::openPreview,
            items = mutableListOf()
        )

        binding!!.attachmentsList.adapter = adapter

        // Tied to the view lifecycle, so collection stops when the view is destroyed. Only Openbox
        // is handled here, and other effects are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effect.collect { effect ->
                when (effect) {
                    AttachmentsEffect.Openbox -> openDocumentTree()
                    else -> Unit
                }
            }
        }

        observeViewModel()
    }

    private fun openDocumentTree() {

        Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).apply {
            // EXTRA_INITIAL_URI exists only from API 26, so older devices open the picker at its
            // default location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                putExtra(
                    DocumentsContract.EXTRA_INITIAL_URI,
                    Uri.parse("content://com.android.externalstorage.documents/tree/primary:")
                )
            }

            // The request code must match the check at the top of onActivityResult, or the chosen
            // folder is never handled.
            startActivityForResult(this, 230)
        }
    }

    private fun openPreview(preview: AttachmentsUi) {
        // If the fragment is detached, context is null and no preview opens.
        context?.let { cont ->

            PdfViewerActivity.makeIntentForAttachments(getContext() as ContextWrapper?,
                url = preview.itemUrl,
                title = preview.itemName,
                signedUrl = false,
                enableDownload = true,
                headers = mapOf("Authorization" to "Bearer ${AppUtils.accessToken}")
            ).also {
                cont.startActivity(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result carrying a tree URI goes on; a cancel or a missing URI does nothing.
        if (requestCode == 230 && resultCode == Activity.RESULT_OK && data != null) {

            data.data?.let { uri ->

                context?.let { context ->
                    val decodedText = URLDecoder.decode(uri.path ?: "", "UTF-8")

                    val dirList = arrayOf(
                        Environment.DIRECTORY_MUSIC,
                        Environment.DIRECTORY_PODCASTS,
                        Environment.DIRECTORY_RINGTONES,
                        Environment.DIRECTORY_ALARMS,
                        Environment.DIRECTORY_NOTIFICATIONS,
                        Environment.DIRECTORY_PICTURES,
                        Environment.DIRECTORY_MOVIES,
                        Environment.DIRECTORY_DOWNLOADS,
                        Environment.DIRECTORY_DCIM,
                        Environment.DIRECTORY_DOCUMENTS,
                        "Recordings",
                        "Audiobooks"
                    )

                    // The first entry in array order that appears anywhere in the path wins. For
                    // example, Pictures/Music matches Music before Pictures, so fullPath becomes
                    // Music.
                    val where =
                        dirList.find {
                            decodedText.contains(it)
                        }

                    // Path from the first known public directory onwards, Downloads if none matches
                    val fullPath = where?.let { "$it${decodedText.substringAfter(it)}" }
                        ?: Environment.DIRECTORY_DOWNLOADS

                    // Worked example: fullPath Download/Reports gives saveTo Download and subPath
                    // Reports/. A bare Download has no slash, so saveTo stays Download and subPath
                    // becomes empty.
                    var saveTo = fullPath
                    val endSlashStatus = saveTo.indexOf("/")
                    if (endSlashStatus != -1) {
                        saveTo = saveTo.substring(0, endSlashStatus)
                    }
                    var subPath: String? = fullPath.substringAfter("/")
                    // substringAfter returns the whole string when there is no slash, so equality
                    // means the path has no subfolder.
                    if (subPath == fullPath) subPath = null
                    subPath = subPath?.let { "$it/" } ?: ""

                    // buildStorageUrl turns the item URL into the address DownloadManager fetches.
                    val url = ui?.itemUrl?.let { AppUtils.buildStorageUrl(it) } ?: ""

                    val manager =
                        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                    val downloadUri = Uri.parse(url)
                    val request = DownloadManager.Request(downloadUri)
                    // Stays null if decoding throws, and the notification title then falls back to
                    // a fixed text.
                    var fileName: String? = null

                    try {
                        // Takes the last URL segment; an empty URL yields an empty segment.
                        // Example: a UUID prefix plus Q3%20report(final).pdf decodes, then the
                        // cleanup leaves Q3 reportfinal.pdf.
                        val decodedLastPart =
                            URLDecoder.decode(url.split("/").last(), StandardCharsets.UTF_8.toString())

                        // Drop the leading UUID prefix, then any character outside letters, digits, dots and spaces
                        val regex =
                            "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}-".toRegex()
                        var decodedString = regex.replaceFirst(decodedLastPart, "")

                        val allowedChars = "[^a-zA-Z0-9. ]".toRegex()
                        decodedString = allowedChars.replace(decodedString, "")

                        fileName = decodedString
                    } catch (exception: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(exception)
                    }

                    // DownloadManager makes the request itself, so the bearer token has to be
                    // attached here to reach the protected file.
                    request.addRequestHeader("Authorization", "Bearer ${AppUtils.accessToken}")
                    request.setTitle(fileName ?: "Download attachment")
                    //Setting description of request
                    request.setDescription(null)

                    //Set if download is allowed on Mobile network
                    request.setAllowedOverMetered(true)
                    request.setAllowedOverRoaming(true)
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    // The file goes under the public directory saveTo, at subPath plus fileName
                    // inside it.
                    request.setDestinationInExternalPublicDir(
                        saveTo,
                        subPath + fileName
                    )

                    Log.d("Download", "Downloading fileName: $fileName URL: $url")
                    // Queueing hands the transfer to the system service, so it keeps going after
                    // the sheet closes.
                    manager.enqueue(request)

                    // Label text from LabelStore is preferred, and the bundled string resources
                    // are used when a label is missing.
                    val downloadTitle: String = LabelStore.getLabelText("downloadInProgress", "attachments")
                        ?: getString(R.string.download_in_progress)

                    val downloadDescription: String = LabelStore.getLabelText("downloadStarted", "attachments")
                        ?: getString(R.string.attachment_started)

                    Snackbar.make(
                        requireActivity(),
                        downloadTitle,
                        downloadDescription,
                        0
                    ).apply {
                        // The icon and background color are applied before show, so the snackbar
                        // appears already styled.
                        setIcon(
                            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_download)
                        )
                    }.also { snackbar ->
                        snackbar.view.setBackgroundColor(
                            ContextCompat.getColor(requireActivity(), R.color.lightGU3)
                        )
                        snackbar.show()
                    }


                }

            }


        }

    }

    companion object {
        /**
         * A single data URI takes precedence; clipData is read only when data is null, as with
         * multiple selections. If neither is present, the list is empty.
         */
        private fun Intent.extractUris(): List<Uri> {
            val mutableList = mutableListOf<Uri>()

            if (this.data != null) {
                mutableList += data!!
            } else if (this.clipData != null) {
                repeat(clipData!!.itemCount) {
                    val uri = clipData!!.getItemAt(it).uri
                    mutableList += uri
                }
            }

            return mutableList
        }

        fun buildConvertUrl(newAttachment: String?): String {
            // The value is trimmed before AppUtils.getUrlPath turns it into the path appended to
            // the conversion endpoint.
            val storageUrl = newAttachment?.trim()?.let { AppUtils.getUrlPath(it) }

            val url = "https://api.clinic.example/office-convert/api/storage/content/convert/$storageUrl"
            return url
        }
    }

    /** The list and the view model's events through AttachmentsLifecycleCollector; the HUD goes once the list is in. */
    private fun observeViewModel() {
        // The collector receives this coroutine's scope, so its collection ends together with the
        // view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch { AttachmentsLifecycleCollector(this@AttachmentsBottomSheet).collect(this) }
        // Every emission clears loading, not just the first one, so a later list also hides a
        // spinner set by renderRenaming.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.attachments.collect { setLoading(false) } }
    }

    /** Close: the sheet goes (its dialog destination leaves the back stack). */
    fun navigateBack() = dismiss()

    /** The photos to add, picked in the system's picker: pickerLauncher uploads them. */
    fun navigateToPhotoScreen() = pickerLauncher.launch(
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
    )

    /**
     * The loading indicator follows the renaming flag: on while renaming, off otherwise.
     */
    fun renderRenaming(isRenaming: Boolean) = setLoading(isRenaming)

    /**
     * The title is the localized error label, falling back to the string resource, and the given
     * message is shown as the description.
     */
    fun showError(message: String?) = Snackbar.make(requireActivity(),
        LabelStore.getLabel("error", "generalMessages") ?: getString(R.string.error), message, 0).show()

    /**
     * The message is the title, and the description is left empty.
     */
    fun showSuccess(message: String?) = Snackbar.make(requireActivity(), message, "", 0).show()

    /** The progress dialog the attachments' collector hides once the list is in (none shown by the sheet itself). */
    @JvmField
    var loader: loading.ProgressLoader? = null
}
