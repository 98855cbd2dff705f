/*
 * Hands a rendered page bitmap off to be written in the background. invoke builds a copy through
 * create with the same renderer, index and bitmap, then runs invokeSuspend. That starts a
 * PdfPageCacheWriter coroutine and returns Unit without waiting for it to finish.
 */
package app.pdf.viewer;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutine.BackgroundContexts;
import coroutine.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import render.PageRenderer;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PdfBitmapSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageRenderer renderer;
    public final int pageIndex;
    public final Bitmap bitmap;

    public PdfBitmapSaveCoroutine(PageRenderer pageRenderer, int pageIndex, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.renderer = pageRenderer;
        this.pageIndex = pageIndex;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on the new instance from create; this instance only supplies its fields.
        PdfBitmapSaveCoroutine pdfBitmapSaveCoroutine = (PdfBitmapSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfBitmapSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfBitmapSaveCoroutine(this.renderer, this.pageIndex, this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int pageIndex = this.pageIndex;
        com.bumptech.glide.c_2.b(obj);
        PageRenderer pageRenderer = this.renderer;
        // Writes the page bitmap in a new background scope.
        CoroutineScope scope = CoroutineBuilders.scopeOf(BackgroundContexts.worker);
        // The launched job is neither kept nor joined, so invokeSuspend returns before the bitmap
        // is written, and nothing here sees whether the write succeeds.
        CoroutineBuilders.launch(scope, null, 0, new PdfPageCacheWriter(pageRenderer, pageIndex, this.bitmap, null), 3);
        return Unit.INSTANCE;
    }
}
