// Stand-in: sizing.SizeReceiver is the Pdf-Viewer library's page-size callback (PdfRendererCore.getPageDimensionsAsync's
// callback: (Size) -> Unit) under an invented name; hands on to that function.
package sizing;

import android.util.Size;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeReceiver {
    public final Function1<? super Size, Unit> callback;

    public SizeReceiver(Function1<? super Size, Unit> callback) {
        this.callback = callback;
    }

    public final void onSize(Size size) {
        this.callback.invoke(size);
    }
}
