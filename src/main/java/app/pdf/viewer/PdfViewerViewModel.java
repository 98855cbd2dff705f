/*
 * A ViewModel that declares no fields and no methods of its own.
 */
package app.pdf.viewer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PdfViewerViewModel extends ViewModel {
    public PdfViewerViewModel() {
        new MutableLiveData();
    }
}
