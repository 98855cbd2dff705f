/*
 * Runnable for the PDF viewer activity with two actions chosen by kind: 0 calls
 * onPermissionDeclined, and any other kind calls updateViewerState with true.
 */
package app.pdf.viewer;

import com.rajat.pdfviewer.PdfViewerActivity;

import runtime.Intrinsics;

public final class PdfViewerTask implements Runnable {
    public final int kind;
    public final PdfViewerActivity activity;

    /**
     * kind is fixed at construction; PdfViewerClickHandler posts kind 0 to the UI thread.
     */
    public PdfViewerTask(PdfViewerActivity pdfViewerActivity, int i) {
        this.kind = i;
        this.activity = pdfViewerActivity;
    }

    @Override
    public final void run() {
        PdfViewerActivity pdfViewerActivity = this.activity;
        switch (this.kind) {
            case 0:
                boolean initialized = PdfViewerActivity.initialized;
                Intrinsics.f(pdfViewerActivity, "this$0");
                pdfViewerActivity.onPermissionDeclined();
                break;
            default:
                Intrinsics.f(pdfViewerActivity, "this$0");
                PdfViewerActivity.updateViewerState(pdfViewerActivity, true);
                break;
        }
    }
}
