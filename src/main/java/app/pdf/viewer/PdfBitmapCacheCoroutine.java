/*
 * Delivers a rendered page bitmap to a PageResultDispatcher from inside a coroutine. invoke builds
 * a fresh copy through create, which carries over the dispatcher, page index and bitmap. It then
 * runs invokeSuspend at once, and that dispatches TRUE with the index and bitmap.
 */
package app.pdf.viewer;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PdfBitmapCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageResultDispatcher dispatcher;
    public final int pageIndex;
    public final Bitmap bitmap;

    public PdfBitmapCacheCoroutine(PageResultDispatcher pageResultDispatcher, int pageIndex, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.dispatcher = pageResultDispatcher;
        this.pageIndex = pageIndex;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and create discards it, so each run gets a new instance
        // tied to the given continuation but not to the scope.
        PdfBitmapCacheCoroutine pdfBitmapCacheCoroutine = (PdfBitmapCacheCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfBitmapCacheCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfBitmapCacheCoroutine(this.dispatcher, this.pageIndex, this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.b(obj);
        // TRUE goes with a bitmap here, while PdfPageEvictCoroutine sends FALSE with a null bitmap
        // through the same dispatch call.
        this.dispatcher.dispatch(Boolean.TRUE, new Integer(this.pageIndex), this.bitmap);
        return Unit.INSTANCE;
    }
}
