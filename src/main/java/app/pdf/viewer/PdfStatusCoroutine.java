package app.pdf.viewer;

import com.rajat.pdfviewer.PdfRendererView;

import click.ReusableHelper;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.rajat.pdfviewer.PdfDownloader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PdfStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfDownloader downloader;
    public final LongRef longRef;
    public final long longValue;

    public PdfStatusCoroutine(PdfDownloader pdfDownloader, LongRef longBox, long j, Continuation continuation) {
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
        ReusableHelper reusableHelper = (ReusableHelper) this.downloader.listener;
        long value = this.longRef.element;
        ((PdfRendererView) reusableHelper.target).getStatusListener();
        return Unit.INSTANCE;
    }
}
