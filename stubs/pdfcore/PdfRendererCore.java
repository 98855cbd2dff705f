// Stand-in: pdfcore.PdfRendererCore is the Pdf-Viewer library's PdfRendererCore (library not served): the open PdfRenderer, its page
// bitmaps and the disk cache; renderPage draws one page into a bitmap of the given width.
package pdfcore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PdfRendererCore {
    public Context context;
    public ConcurrentHashMap pageMap;
    public i4.e_2 contextComponent;
    public boolean rendererOpen;
    public PdfRenderer pdfRenderer;
    public LinkedHashMap pageCache;

    public int getPageCount() {
        return rendererOpen && pdfRenderer != null ? pdfRenderer.getPageCount() : 0;
    }

    public synchronized Bitmap renderPage(int index, int width) {
        Map cache = pageCache != null ? pageCache : (pageCache = new LinkedHashMap());
        Bitmap cached = (Bitmap) cache.get(index);
        if (cached != null && cached.getWidth() == width) {
            return cached;
        }
        try (PdfRenderer.Page page = pdfRenderer.openPage(index)) {
            int height = Math.max(1, (int) ((long) width * page.getHeight() / Math.max(1, page.getWidth())));
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            cache.put(index, bitmap);
            return bitmap;
        }
    }
}
