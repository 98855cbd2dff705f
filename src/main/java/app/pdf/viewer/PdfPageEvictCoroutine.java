/*
 * Tells a PageResultDispatcher that a page has no bitmap. invokeSuspend dispatches FALSE with the
 * page index and a null bitmap. invoke builds a fresh copy through create with the same dispatcher
 * and index, runs it at once and returns Unit.
 */
package app.pdf.viewer;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PdfPageEvictCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageResultDispatcher dispatcher;
    public final int pageIndex;

    public PdfPageEvictCoroutine(PageResultDispatcher pageResultDispatcher, int pageIndex, Continuation continuation) {
        super(2, continuation);
        this.dispatcher = pageResultDispatcher;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfPageEvictCoroutine pdfPageEvictCoroutine = (PdfPageEvictCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfPageEvictCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfPageEvictCoroutine(this.dispatcher, this.pageIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.b(obj);
        // FALSE goes with a null bitmap, while PdfBitmapCacheCoroutine sends TRUE with a bitmap
        // through the same call, so the flag alone tells the two cases apart.
        this.dispatcher.dispatch(Boolean.FALSE, new Integer(this.pageIndex), null);
        return Unit.INSTANCE;
    }
}
