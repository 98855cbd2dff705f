/*
 * Holds the report sheet's five views as final fields fixed at construction, plus three open
 * slots, adapter, viewModel and fragment, with no setter here, so they stay null until code
 * outside this class assigns them directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.ui.post.fragment.ReportBottomSheet;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;

import app.span.InputValidator;

/** The binding base of bottom_report: the reason input, the reasons list, the texts, the sheet and its view model. */
public abstract class ReportBottomSheetBinding extends ViewDataBinding {

    public final TextInputEditText inputEdit;

    public final TextInputLayout inputLayout;

    public final RecyclerView list;

    public final AppCompatTextView mEmptyText;

    public final AppCompatTextView submitText;

    /**
     * These three fields start null, and no method in this class writes them.
     */
    public InputValidator adapter;

    public PostViewModel viewModel;

    public ReportBottomSheet fragment;

    public ReportBottomSheetBinding(Object _bindingComponent, View _root, TextInputEditText inputEdit,
            TextInputLayout inputLayout, RecyclerView list, AppCompatTextView mEmptyText,
            AppCompatTextView submitText) {
        // Unlike the other bindings in this package, this one extends ViewDataBinding directly and
        // passes 2 where the others pass 0 or 10.
        super(2, _root, _bindingComponent);
        this.inputEdit = inputEdit;
        this.inputLayout = inputLayout;
        this.list = list;
        this.mEmptyText = mEmptyText;
        this.submitText = submitText;
    }
}
