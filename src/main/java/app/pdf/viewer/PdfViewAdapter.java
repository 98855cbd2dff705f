/*
 * Lists a PDF's pages in a RecyclerView, one ImageView row per page, with the page count taken
 * from the renderer core. Each row gets the page margins when it is created. When it is bound, the
 * core renders that page as a bitmap at the row's width.
 */
package app.pdf.viewer;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import pdfcore.PdfRendererCore;

/** The Pdf-Viewer page list's adapter (the library is not served): one image row a page, drawn by the renderer core, with the view's page margins. */
public final class PdfViewAdapter extends RecyclerView.Adapter<PdfViewAdapter.PageHolder> {
    public final Context context;
    public final PdfRendererCore core;
    public final Rect pageMargins;
    public final boolean loadingEnabled;

    public PdfViewAdapter(Context context, PdfRendererCore core, Rect pageMargins, boolean loadingEnabled) {
        this.context = context;
        this.core = core;
        this.pageMargins = pageMargins;
        this.loadingEnabled = loadingEnabled;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // With a wrapped height, adjusting the view bounds lets the row take the bitmap's aspect
        // ratio instead of a fixed size.
        image.setAdjustViewBounds(true);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(pageMargins.left, pageMargins.top, pageMargins.right, pageMargins.bottom);
        image.setLayoutParams(params);
        return new PageHolder(image);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        // A row that has not been laid out yet reports width 0, so the width is taken as the
        // screen width minus the side margins, e.g. 1080 − 16 − 16 = 1048 px.
        int width = holder.itemView.getWidth();
        if (width <= 0) {
            width = context.getResources().getDisplayMetrics().widthPixels - pageMargins.left - pageMargins.right;
        }
        ((ImageView) holder.itemView).setImageBitmap(core.renderPage(position, width));
    }

    @Override
    public int getItemCount() {
        return core.getPageCount();
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(ImageView view) {
            super(view);
        }
    }
}
