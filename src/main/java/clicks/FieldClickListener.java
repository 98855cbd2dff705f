package clicks;

import android.view.View;

import app.span.InputValidator;

/** A click on a form's date field (kind 5): the field's value is checked again, so a missing date shows its error. */
public final class FieldClickListener implements View.OnClickListener {
    public final int kind;
    public final InputValidator validator;

    public FieldClickListener(int kind, InputValidator validator) {
        this.kind = kind;
        this.validator = validator;
    }

    @Override
    public final void onClick(View view) {
        validator.validate();
    }
}
