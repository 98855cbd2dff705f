/*
 * Coroutine body bound to a downloader and a boxed long. invoke builds a fresh copy through create
 * with the same downloader, box and long value, then runs invokeSuspend immediately and returns
 * Unit.
 */
package app.pdf.viewer;

import com.torvevik.pdfviewer.PdfRendererView;

import click.ReusableHelper;
import continuation.Continuation;
import core.Unit;
import coroutine.CoroutineScope;
import downloads.PdfDownloader;
import functions.Function2;
import runtime.LongBox;
import suspending.SuspendLambda;

public final class PdfStatusCoroutine extends SuspendLambda implements Function2 {
    public final PdfDownloader downloader;
    /**
     * Holding the box rather than its value means the body reads whatever the box holds when it
     * runs, not what it held when the coroutine was built.
     */
    public final LongBox longRef;
    public final long longValue;

    public PdfStatusCoroutine(PdfDownloader pdfDownloader, LongBox longBox, long j, Continuation continuation) {
        super(2, continuation);
        this.downloader = pdfDownloader;
        this.longRef = longBox;
        this.longValue = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfStatusCoroutine pdfStatusCoroutine = (PdfStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfStatusCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfStatusCoroutine(this.downloader, this.longRef, this.longValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.b(obj);
        // Requires the downloader's listener to be a ReusableHelper whose target is a
        // PdfRendererView.
        ReusableHelper reusableHelper = (ReusableHelper) this.downloader.listener;
        long value = this.longRef.value;
        ((PdfRendererView) reusableHelper.target).getStatusListener();
        return Unit.INSTANCE;
    }
}
