/*
 * Holds the views of the reported-posts dialog: cancel and remove buttons, a status text, and a
 * reason input with its layout, all fixed at construction. Alongside the views it carries public
 * references to the dialog, an InputValidator item, the view model, the reason text and a
 * moderator flag, none of which this class reads. Subclasses must implement setReasonText.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvevik.internal.ui.profile.fragments.ReportedPostsDialog;
import com.torvevik.internal.ui.profile.viewmodel.ReportedPostsViewModel;

import a2.e_2;
import a2.p_2;
import app.span.InputValidator;

public abstract class ReportedPostsDialogBindingBase extends p_2 {

    public final AppCompatButton cancelButton;

    public final AppCompatButton removeButton;

    public final AppCompatTextView statusText;

    public final TextInputEditText reasonInput;

    public final TextInputLayout reasonLayout;

    public ReportedPostsDialog dialog;

    public InputValidator item;

    public ReportedPostsViewModel viewModel;

    public String reasonText;

    /**
     * Boxed, so it can be null as well as true or false.
     */
    public Boolean isModerator;

    public ReportedPostsDialogBindingBase(
            final e_2 _bindingComponent,
            final View _root,
            final AppCompatButton cancelButton,
            final AppCompatButton removeButton,
            final AppCompatTextView statusText,
            final TextInputEditText reasonInput,
            final TextInputLayout reasonLayout
            ) {
        super(2, _root, _bindingComponent);
        this.cancelButton = cancelButton;
        this.removeButton = removeButton;
        this.statusText = statusText;
        this.reasonInput = reasonInput;
        this.reasonLayout = reasonLayout;
    }

    /**
     * Abstract, so each subclass decides how a new reason text is stored and handled.
     */
    public abstract void setReasonText(String reasonText);
}
