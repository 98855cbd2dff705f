// Stand-in: com.rajat.pdfviewer.PdfDownloader is the Pdf-Viewer library's downloader (library not served): fetches a PDF over HTTP into the cache, three attempts.
package com.rajat.pdfviewer

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class PdfDownloader(
    private val context: Context,
    private val headers: Map<out String?, String?> = emptyMap(),
    @JvmField var listener: Any? = null,
) {
    /**
     * listener is kept but never called in this stub, so no progress or result reaches it; the
     * library's downloader reports both to its listener.
     */
    suspend fun downloadFile(url: String?, name: String?): Any? = withContext(Dispatchers.IO) {
        val target = File(context.cacheDir, name ?: "downloaded.pdf")
        var last: IOException? = null
        for (attempt in 1..3) {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                for ((key, value) in headers) {
                    if (key != null && value != null) connection.setRequestProperty(key, value)
                }
                connection.inputStream.use { input -> target.outputStream().use { input.copyTo(it) } }
                connection.disconnect()
                return@withContext target
            } catch (e: IOException) {
                last = e
            }
        }
        throw IOException("Failed to download after 3 attempts: $url", last)
    }

    companion object {
        @JvmStatic
        suspend fun loadFile(downloader: PdfDownloader, path: String?): Any? = withContext(Dispatchers.IO) {
            val file = File(path ?: "")
            if (!file.exists()) throw IOException("No such file: $path")
            file
        }
    }
}
