// Stand-in: app.imageviewer.ImageViewerBuilder is StfalconImageViewer (Bc.d_2; not served) under another name; it is that one class, with its two
// fields under the names these callers give them: cancelable (a) and dialog (b).
package app.imageviewer;

import android.content.Context;

public final class ImageViewerBuilder extends Bc.d_2 {
    /**
     * Own field, apart from the superclass's.
     */
    public boolean cancelable;
    public final Object dialog;

    public ImageViewerBuilder(Context context, i4.m_2 data) {
        super(context, data);
        this.dialog = b;
    }

    /** Set before the viewer is shown when it has images to show (the library's show-with-animation flag, a). */
    public boolean hasItems;
}
