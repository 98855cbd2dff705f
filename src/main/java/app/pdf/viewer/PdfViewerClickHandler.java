/*
 * Dialog button listener for the PDF viewer activity, with two actions chosen by kind. Kind 0
 * posts a PdfViewerTask that reports the permission as declined. Any other kind asks for write
 * access to external storage.
 */
package app.pdf.viewer;

import android.content.DialogInterface;

import com.rajat.pdfviewer.PdfViewerActivity;

import runtime.Intrinsics;

public final class PdfViewerClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final PdfViewerActivity activity;

    public PdfViewerClickHandler(PdfViewerActivity pdfViewerActivity, int i) {
        this.kind = i;
        this.activity = pdfViewerActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PdfViewerActivity pdfViewerActivity = this.activity;
        switch (this.kind) {
            case 0:
                boolean initialized = PdfViewerActivity.initialized;
                Intrinsics.f(pdfViewerActivity, "this$0");
                pdfViewerActivity.runOnUiThread(new PdfViewerTask(pdfViewerActivity, 0));
                break;
            default:
                Intrinsics.f(pdfViewerActivity, "this$0");
                Intrinsics.f(dialogInterface, "dialog");
                // The grant or denial arrives through the callback the launcher was registered
                // with, not here.
                pdfViewerActivity.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                break;
        }
    }
}
