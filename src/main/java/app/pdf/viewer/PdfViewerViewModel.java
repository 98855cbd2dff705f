package app.pdf.viewer;

import androidx.lifecycle.W_2;
import androidx.lifecycle.v0_2;

public final class PdfViewerViewModel extends v0_2 {
    public PdfViewerViewModel() {
        new W_2();
    }
}
