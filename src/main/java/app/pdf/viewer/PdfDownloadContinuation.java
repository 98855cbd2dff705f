/*
 * Saved state for a suspended PdfDownloader.downloadFile call. The cached fields, result and label
 * carry the call's data across a suspension, and invokeSuspend resumes the call.
 */
package app.pdf.viewer;

import com.rajat.pdfviewer.PdfDownloader;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PdfDownloadContinuation extends ContinuationImpl {
    public PdfDownloader cachedLoader;
    public String cachedUrl;
    public String cachedName;
    public ObjectRef cachedTarget;
    public Object result;
    public int label;
    public final PdfDownloader this$0;

    public PdfDownloadContinuation(PdfDownloader pdfDownloader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = pdfDownloader;
    }

    // Resumes downloadFile with this object as its saved state.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves label's lower bits intact, so downloadFile can tell this
        // re-entry from a first call and still read the step it stopped at.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadFile(null, null, this);
    }
}
