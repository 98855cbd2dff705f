// Stand-in: viewers.ImageViewerOptions is the image viewer's image loader (A2.c_2, StfalconImageViewer's loader as R8 merged it) under
// the name the profile screens use; StfalconImageViewer is not served. Hands on to A2.c_2.
package viewers;

import android.content.Context;

public class ImageViewerOptions extends A2.c_2 {
    public ImageViewerOptions(int kind, Context context, Boolean flag) {
        super(kind, context, flag != null && flag);
    }
}
