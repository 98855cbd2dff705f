/*
 * Saved state for a suspended PdfDownloader.loadFile call. invokeSuspend stores the value it
 * resumes with, sets the sign bit of label, and re-enters the static loadFile with the owning
 * downloader, a null path and this object.
 */
package app.pdf.viewer;

import com.rajat.pdfviewer.PdfDownloader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PdfLoadContinuation extends ContinuationImpl {
    public PdfDownloader cachedLoader;
    public String cachedPath;
    public Object result;
    public int label;
    public final PdfDownloader this$0;

    public PdfLoadContinuation(PdfDownloader pdfDownloader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = pdfDownloader;
    }

    // Resumes loadFile with this object as its saved state.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PdfDownloader.loadFile(this.this$0, null, this);
    }
}
