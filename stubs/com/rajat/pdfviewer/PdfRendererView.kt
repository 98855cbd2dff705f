// Stand-in: com.rajat.pdfviewer.PdfRendererView is the Pdf-Viewer library's page view (library not served). Its pages are
// drawn by android.graphics.pdf.PdfRenderer, a device part (native, not on the JVM host): this plain stand-in shows the
// downloaded file's name and size in a scrolling column.
package com.rajat.pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import app.pdf.viewer.PdfStatusListener
import java.io.File

class PdfRendererView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var statusListener: PdfStatusListener? = null
    @JvmField var pdfRendererCore: pdfcore.PdfRendererCore? = null
    @JvmField var initialized: Boolean = false
    @JvmField var pageMargins: android.graphics.Rect = android.graphics.Rect(0, 0, 0, 0)
    @JvmField var loadingEnabled: Boolean = true
    @JvmField var pdfViewAdapter: app.pdf.viewer.PdfViewAdapter? = null
    lateinit var recyclerView: androidx.recyclerview.widget.RecyclerView
    @JvmField var pageNumberView: android.widget.TextView? = null
    @JvmField var showDivider: Boolean = true
    @JvmField var divider: android.graphics.drawable.Drawable? = null
    @JvmField var pendingRunnable: Runnable? = null
    @JvmField val scrollListener: androidx.recyclerview.widget.RecyclerView.OnScrollListener = object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
        override fun onScrolled(view: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
            pageNumberView?.let { label ->
                val first = (view.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.findFirstVisibleItemPosition() ?: -1
                if (first >= 0) { label.text = "${first + 1} of ${pdfViewAdapter?.itemCount ?: 0}"; label.visibility = android.view.View.VISIBLE }
                pendingRunnable?.let { label.removeCallbacks(it); label.postDelayed(it, 3000L) }
            }
        }
    }
    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        addView(ScrollView(context).apply { addView(pages) })
    }

    fun showFile(file: File) {
        try {
            pages.removeAllViews()
            pages.addView(android.widget.TextView(context).apply { text = "${file.name} (${file.length()} bytes)" })
            // In this stub a missing or non-PDF file still reaches onPdfLoadSuccess, as
            // File.length() gives 0 rather than throwing and nothing parses the file; the library
            // opens it with PdfRenderer first, which fails on such a file and goes to onError.
            statusListener?.onPdfLoadSuccess(file.absolutePath)
        } catch (e: Exception) {
            statusListener?.onError(e)
        }
    }
}
