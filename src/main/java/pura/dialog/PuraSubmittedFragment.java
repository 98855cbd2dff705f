/*
 * Shows a confirmation dialog inflated from a data-binding layout. setupViews sets the binding's
 * lifecycle owner and wires both actionButton and iconView to dismiss the dialog through
 * DialogClickListener. It then fills the title, subtitle and button text from LabelStore under
 * "puraIntegration", using a string resource whenever a lookup returns null.
 */
package pura.dialog;

import app.databinding.ButtonRowBinding;

import app.biometric.BindingDialogFragment;

import app.benefits2.LabelStore;

import com.torvevik.internal.R;

public final class PuraSubmittedFragment extends BindingDialogFragment {
    public PuraSubmittedFragment() {
        super(R.layout.pura_confirmation_dg);
    }

    @Override
    public final void setupViews() {
        ButtonRowBinding buttonRowBinding = (ButtonRowBinding) getBinding();
        // With this fragment as lifecycle owner, the binding's observed data follows this
        // fragment's lifecycle.
        buttonRowBinding.setLifecycleOwner(this);

        ButtonRowBinding button_row = (ButtonRowBinding) getBinding();
        final int i = 0;
        // Indexes 0 here and 1 below both lead to dismiss(), so either view closes the dialog.
        button_row.actionButton.setOnClickListener(new DialogClickListener(this, i));

        ButtonRowBinding button_row2 = (ButtonRowBinding) getBinding();
        button_row2.iconView.setOnClickListener(new DialogClickListener(this, 1));

        ButtonRowBinding button_row3 = (ButtonRowBinding) getBinding();
        String label = LabelStore.INSTANCE.getLabel("accountInformationSubmitted", "puraIntegration");
        // If no "accountInformationSubmitted" label exists, R.string.accountInformationSubmitted
        // is shown.
        button_row3.subtitleText.setText(label == null ? getString(R.string.accountInformationSubmitted) : label);

        ButtonRowBinding button_row4 = (ButtonRowBinding) getBinding();
        String label2 = LabelStore.INSTANCE.getLabel("successfullySubmitted", "puraIntegration");
        button_row4.titleText.setText(label2 == null ? getString(R.string.successfullySubmitted) : label2);

        ButtonRowBinding button_row5 = (ButtonRowBinding) getBinding();
        String label3 = LabelStore.INSTANCE.getLabel("close", "puraIntegration");
        // The close label overrides the action button text that was set in the layout.
        button_row5.actionButton.setText(label3 == null ? getString(R.string.close) : label3);
    }
}
