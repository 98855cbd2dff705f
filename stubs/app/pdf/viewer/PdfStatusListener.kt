// Stand-in: app.pdf.viewer.PdfStatusListener is the Pdf-Viewer library's status callback (PdfRendererView.StatusCallBack; the library is not served).
package app.pdf.viewer

interface PdfStatusListener {
    fun onPdfLoadSuccess(absolutePath: String) {}
    fun onError(error: Throwable) {}
}
