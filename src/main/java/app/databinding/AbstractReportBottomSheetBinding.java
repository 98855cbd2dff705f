/*
 * Declares the views of a report bottom sheet (a search text input with its layout, a
 * RecyclerView, an empty-state text and a submit text), plus the InputValidator, bottom sheet and
 * post view model that a subclass binds against.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.ui.post.fragment.ReportBottomSheet;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;

import a2.e_2;
import a2.p_2;
import app.span.InputValidator;

public abstract class AbstractReportBottomSheetBinding extends p_2 {
    public InputValidator adapter;
    public ReportBottomSheet bottomSheet;
    public final AppCompatTextView emptyText;
    public final TextInputLayout inputLayout;
    public final RecyclerView list;
    public final TextInputEditText searchEdit;
    public final AppCompatTextView submitText;
    public PostViewModel viewModel;

    /**
     * The constructor fills only the five view fields, so adapter, bottomSheet and viewModel start
     * null.
     */
    public AbstractReportBottomSheetBinding(e_2 dataBindingComponent, View view, TextInputEditText textInputEditText, TextInputLayout textInputLayout, RecyclerView recyclerView, AppCompatTextView emptyText, AppCompatTextView submitText) {
        super(2, view, dataBindingComponent);
        this.searchEdit = textInputEditText;
        this.inputLayout = textInputLayout;
        this.list = recyclerView;
        this.emptyText = emptyText;
        this.submitText = submitText;
    }
}
