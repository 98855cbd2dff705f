// Stand-in: app.pdf.viewer.PageResultDispatcher is the Pdf-Viewer library's page-ready callback of PdfRendererCore.renderPage
// (onBitmapReady: (success, pageNo, bitmap) -> Unit), a lambda class the served 2.1.1 does not carry under this name; hands on to that function.
package app.pdf.viewer;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PageResultDispatcher {
    public final Function3<? super Boolean, ? super Integer, ? super Bitmap, Unit> onBitmapReady;

    public PageResultDispatcher(Function3<? super Boolean, ? super Integer, ? super Bitmap, Unit> onBitmapReady) {
        this.onBitmapReady = onBitmapReady;
    }

    public final void dispatch(Boolean success, Integer pageNo, Bitmap bitmap) {
        this.onBitmapReady.invoke(success, pageNo, bitmap);
    }
}
