package app.imageviewer;

import android.content.Context;

/** The image viewer's loader (A2.c_2) under the name the post form uses. */
public final class ImageViewerOptions extends A2.c_2 {

    public ImageViewerOptions(int kind, Context context, Boolean flag) {
        super(kind, context, flag != null && flag);
    }
}
