// Stand-in: A.B_2 is an R8-merged Runnable of the Pdf-Viewer library (not served); kind 27 is PdfViewerActivity's
// "PDF loaded" step run on the UI thread: the loading indicator goes away.
package A;

import com.rajat.pdfviewer.PdfViewerActivity;

public final class B_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public B_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        PdfViewerActivity.updateViewerState((PdfViewerActivity) first, false);
    }
}
