// Stand-in: app.pdf.viewer.PdfPageCacheWriter is the Pdf-Viewer library's writeBitmapToCache coroutine of
// PdfRendererCore (render.PageRenderer) under an invented name; hands on to PageRenderer.writeBitmapToCache.
package app.pdf.viewer;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import render.PageRenderer;

public final class PdfPageCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageRenderer renderer;
    public final int pageNo;
    public final Bitmap bitmap;

    public PdfPageCacheWriter(PageRenderer renderer, int pageNo, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.renderer = renderer;
        this.pageNo = pageNo;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PdfPageCacheWriter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PdfPageCacheWriter(this.renderer, this.pageNo, this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.renderer.writeBitmapToCache(this.pageNo, this.bitmap);
        return Unit.INSTANCE;
    }
}
