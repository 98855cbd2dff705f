/*
 * Passes a page size to a SizeReceiver from inside a coroutine. invoke builds a fresh copy through
 * create with the same receiver and size and runs invokeSuspend at once, and that calls onSize
 * with the captured size.
 */
package app.pdf.viewer;

import android.util.Size;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import sizing.SizeReceiver;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PdfThumbnailSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SizeReceiver receiver;
    public final Size size;

    public PdfThumbnailSizeCoroutine(SizeReceiver sizeReceiver, Size size, Continuation continuation) {
        super(2, continuation);
        this.receiver = sizeReceiver;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfThumbnailSizeCoroutine pdfThumbnailSizeCoroutine = (PdfThumbnailSizeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfThumbnailSizeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfThumbnailSizeCoroutine(this.receiver, this.size, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.b(obj);
        // The size passed is the one captured at construction; the value the coroutine resumes
        // with plays no part in it.
        this.receiver.onSize(this.size);
        return Unit.INSTANCE;
    }
}
