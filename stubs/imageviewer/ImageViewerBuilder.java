// Stand-in: imageviewer.ImageViewerBuilder is StfalconImageViewer (Bc.d_2, the full-screen viewer's dialog) under the name the profile
// screens use; StfalconImageViewer is not served. showing: the show-with-animation flag (Bc.d_2's a); dialog: the viewer's dialog (its b).
package imageviewer;

import android.content.Context;

public class ImageViewerBuilder extends Bc.d_2 {
    public boolean showing;
    public final Object dialog;

    public ImageViewerBuilder(Context context, i4.m_2 data) {
        super(context, data);
        this.dialog = b;
    }
}
