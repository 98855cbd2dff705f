// Stand-in: app.imageviewer.loader.ImageViewerOptions is the image viewer's loader (A2.c_2, StfalconImageViewer not served) under another name; it is that one class.
package app.imageviewer.loader;

import android.content.Context;

public final class ImageViewerOptions extends A2.c_2 {

    public ImageViewerOptions(int kind, Context context, Boolean flag) {
        super(kind, context, flag != null && flag);
    }
}
