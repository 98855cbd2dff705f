// Stand-in: viewer.ImageViewerBuilder is StfalconImageViewer (Bc.d_2; not served) under another name; it is that one class, with its two
// fields under the names these callers give them: cancelable (a) and dialog (b).
package viewer;

import android.content.Context;

public final class ImageViewerBuilder extends Bc.d_2 {
    public boolean cancelable;
    public boolean shown;
    public final Object dialog;

    public ImageViewerBuilder(Context context, i4.m_2 data) {
        super(context, data);
        this.dialog = b;
    }
}
