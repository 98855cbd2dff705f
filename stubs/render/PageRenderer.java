// Stand-in: render.PageRenderer is the Pdf-Viewer library's PdfRendererCore under an invented name, in the version the
// app was built with (the served 2.1.1 keeps these members private); only what the app's copies of its lambdas use:
// the page sizes it has measured and its page-bitmap cache.
package render;

import android.graphics.Bitmap;
import android.util.Size;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PageRenderer {
    public final Map<Integer, Size> pageSizes = new LinkedHashMap<>();
    public final File cacheDir;

    public PageRenderer(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    /** Writes a rendered page into the cache folder as a PNG named by its index. */
    public final void writeBitmapToCache(int pageNo, Bitmap bitmap) {
        if (!this.cacheDir.exists() && !this.cacheDir.mkdirs()) {
            return;
        }
        File file = new File(this.cacheDir, String.valueOf(pageNo));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            file.delete();
        }
    }
}
