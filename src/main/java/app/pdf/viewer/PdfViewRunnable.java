package app.pdf.viewer;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rajat.pdfviewer.PdfRendererView;

/**
 * The Pdf-Viewer page view's posted steps (the library is not served): kind 0 and 1 hide the page number after scrolling stops,
 * kind 2 shows the first visible page's number once the list has laid out.
 */
public final class PdfViewRunnable implements Runnable {
    public final PdfRendererView view;
    public final int kind;

    public PdfViewRunnable(PdfRendererView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        TextView pageNumber = view.pageNumberView;
        if (pageNumber == null) {
            return;
        }
        if (kind == 2) {
            LinearLayoutManager manager = (LinearLayoutManager) view.getRecyclerView().getLayoutManager();
            int first = manager != null ? Math.max(0, manager.findFirstVisibleItemPosition()) : 0;
            int count = view.pdfViewAdapter != null ? view.pdfViewAdapter.getItemCount() : 0;
            pageNumber.setText((first + 1) + " of " + count);
            pageNumber.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        } else {
            pageNumber.setVisibility(View.GONE);
        }
    }
}
