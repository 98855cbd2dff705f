// Stand-in: com.rajat.pdfviewer.PdfViewerActivity is the Pdf-Viewer library's viewer screen (library not served): downloads the PDF with PdfDownloader and shows it in a PdfRendererView.
package com.rajat.pdfviewer

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import listeners.ActivityStatusListener
import java.io.File

class PdfViewerActivity : AppCompatActivity() {
    @JvmField
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (!granted) onPermissionDeclined() }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var progress: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        val pdfView = PdfRendererView(this)
        pdfView.statusListener = ActivityStatusListener(this)
        val bar = ProgressBar(this)
        progress = bar
        root.addView(pdfView)
        root.addView(bar, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        setContentView(root)
        title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        initialized = true
        val url = intent.getStringExtra(EXTRA_URL)
        val headers = intent.getParcelableExtra<HeaderData>(EXTRA_HEADERS)?.headers ?: emptyMap()
        val downloader = PdfDownloader(this, headers)
        updateViewerState(this, true)
        scope.launch {
            try {
                val file = downloader.downloadFile(url, "viewer_" + url.hashCode() + ".pdf") as File
                runOnUiThread {
                    updateViewerState(this@PdfViewerActivity, false)
                    pdfView.showFile(file)
                }
            } catch (e: Exception) {
                runOnUiThread {
                    updateViewerState(this@PdfViewerActivity, false)
                    pdfView.statusListener?.onError(e)
                }
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    fun onPermissionDeclined() {
        Toast.makeText(this, "Permission denied: the file can't be saved", Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val EXTRA_URL = "pdf_file_url"
        const val EXTRA_TITLE = "pdf_file_title"
        const val EXTRA_HEADERS = "headers"
        /**
         * enable_download is written by makeIntentForAttachments but never read here, so no
         * download option appears; the library's viewer offers one when it is true.
         */
        const val EXTRA_DOWNLOAD = "enable_download"

        @JvmField
        var initialized = false

        @JvmStatic
        fun updateViewerState(activity: PdfViewerActivity, loading: Boolean) {
            activity.progress?.visibility = if (loading) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun makeIntentForAttachments(
            context: ContextWrapper?,
            url: String?,
            title: String?,
            signedUrl: Boolean,
            enableDownload: Boolean,
            headers: Map<String, String> = emptyMap(),
        ): Intent = Intent(context as Context?, PdfViewerActivity::class.java)
            .putExtra(EXTRA_URL, url)
            .putExtra(EXTRA_TITLE, title)
            .putExtra(EXTRA_DOWNLOAD, enableDownload)
            .putExtra(EXTRA_HEADERS, HeaderData(headers))
    }
}
