/*
 * An immutable set of text field settings copied once from a TextFieldOptionsBuilder; every field
 * is a boxed or reference type, so a null builder value stays null rather than taking a default.
 */
package app.badges;

import app.model.TextFieldOptionsBuilder;

public final class TextFieldOptions {
    public final Boolean enabled;
    public final String label;
    public final ImeOptions keyboardOptions;
    public final Integer maxLines;
    public final Integer minLines;
    public final String placeholder;
    public final Boolean readOnly;
    public final String supportingText;
    public final String tag;
    public final String text;
    public final Boolean singleLine;

    /**
     * Each builder field is cast to its declared type, so a value of the wrong type throws
     * ClassCastException here, and a null builder throws NullPointerException.
     */
    public TextFieldOptions(TextFieldOptionsBuilder builder) {
        this.text = (String)builder.text;
        this.label = (String)builder.label;
        this.placeholder = (String)builder.placeholder;
        this.supportingText = (String)builder.supportingText;
        this.keyboardOptions = (ImeOptions)builder.keyboardOptions;
        this.tag = (String)builder.tag;
        this.singleLine = (Boolean)builder.singleLine;
        this.enabled = (Boolean)builder.enabled;
        this.readOnly = (Boolean)builder.readOnly;
        this.minLines = (Integer)builder.minLines;
        this.maxLines = (Integer)builder.maxLines;
    }
}
