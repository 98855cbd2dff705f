/*
 * Validates one form field's text and shows the result to data binding through hasError and the
 * shared message array. updateValue stores new text, runs validate and notifies. validate clears
 * any error, then applies the rule chosen by ResultStatusHelper.indexOf(type), raising hasError
 * and calling showError on a failure. A kind 8 field compares its value with the value of the
 * validator held in confirmValidator; bindInputLayout resets that field to null.
 */
package app.span;

import android.util.Patterns;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.callbacks2.StringsSplitKt;
import androidx.databinding.BaseObservable;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import profile.ProfileLauncher;
import status.ResultStatusHelper;

public final class InputValidator extends BaseObservable {
    /**
     * The partner field for the kind 8 match check. When it is null the comparison is against
     * null, which fails while value is non-null.
     */
    public InputValidator confirmValidator;
    /**
     * Starts true, so the field counts as failing until validate first runs.
     */
    public boolean hasError = true;
    public TextInputLayout inputLayout;
    public final int type;
    public final ProfileLauncher matchRule;
    public final boolean required;
    /**
     * Index 0 is shown for every failure except the kind 8 mismatch, which uses index 1, so kind 8
     * needs at least two messages. showError overwrites index 0.
     */
    public final String[] requiredMessage;
    /** The messages under the name the screens and bindings read them (the same array). */
    public final String[] errorMessages;
    public String value;

    public InputValidator(int type, boolean required, ProfileLauncher matchRule, String... messages) {
        this.type = type;
        this.required = required;
        this.matchRule = matchRule;
        this.requiredMessage = messages;
        this.errorMessages = messages;
        // Starts empty so the first validate never sees null.
        this.value = "";
    }

    public static void bindInputLayout(InputValidator inputValidator, TextInputLayout textInputLayout) {
        inputValidator.inputLayout = textInputLayout;
        // Clears any partner, so a kind 8 field bound here needs confirmValidator set again
        // afterwards.
        inputValidator.confirmValidator = null;
    }

    public final void showError(String errorText) {
        // The text goes into slot 0 of the array that errorMessages also refers to, and then
        // hasError is raised. Each change is announced to bindings with its own id.
        this.requiredMessage[0] = errorText;
        notifyChanged(33);
        this.hasError = true;
        notifyChanged(32);
    }

    public final void updateValue(String newValue) {
        // A null argument keeps the current value but still revalidates and notifies.
        if (newValue != null) {
            this.value = newValue;
        }
        validate();
        notifyChanged(87);
    }

    public final void validate() {
        // Each run starts clean, with hasError false and the layout's error cleared, so only
        // failures found in this run remain.
        this.hasError = false;
        notifyChanged(32);
        TextInputLayout textInputLayout = this.inputLayout;
        if (textInputLayout != null) {
            textInputLayout.setError(null);
        }
        // A required field fails first on empty text and then falls through to the kind checks, so
        // an empty field can call showError twice.
        if (this.required) {
            if (this.value.length() == 0) {
                this.hasError = true;
                showError(this.requiredMessage[0]);
            }
            // Kinds and their checks: 0 needs at least 3 characters that are not all blank; 2 not
            // all blank; 3 an email address; 5 and 7 non-empty text matching the password pattern;
            // 8 non-empty text equal to confirmValidator's value; 9 an email address only when
            // non-empty. Other kinds add no check.
            int kind = ResultStatusHelper.indexOf(this.type);
            if (kind != 0) {
                if (kind == 2) {
                    if (StringsSplitKt.trim(this.value).toString().length() == 0) {
                        this.hasError = true;
                        showError(this.requiredMessage[0]);
                    }
                } else if (kind == 3) {
                    String input = this.value;
                    if (!Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                        this.hasError = true;
                        showError(this.requiredMessage[0]);
                    }
                } else if (kind != 5) {
                    if (kind != 7) {
                        if (kind != 8) {
                            // In this branch an empty kind 9 value has already failed above, so
                            // only non-empty text reaches the email check.
                            if (kind == 9 && this.value.length() > 0) {
                                String input = this.value;
                                if (!Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                                    this.hasError = true;
                                    showError(this.requiredMessage[0]);
                                }
                            }
                        } else {
                            if (this.value.length() == 0) {
                                this.hasError = true;
                                showError(this.requiredMessage[0]);
                            }
                            String input = this.value;
                            InputValidator inputValidator = this.confirmValidator;
                            if (!Objects.equals(input, inputValidator != null ? inputValidator.value : null)) {
                                this.hasError = true;
                                // Example: the value "abc" with confirmValidator.value "abd" fails
                                // here even though the field is non-empty.
                                showError(this.requiredMessage[1]);
                            }
                        }
                    } else {
                        if (this.value.length() == 0) {
                            this.hasError = true;
                            showError(this.requiredMessage[0]);
                        }
                        String input = this.value;
                        // The pattern needs at least eight characters, including an uppercase
                        // letter, a lowercase letter, a digit and one of the listed symbols. For
                        // example, "Abcdef1!" passes and "abcdef1!" fails for lack of an uppercase
                        // letter.
                        Pattern pattern = Pattern.compile("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!.,_\\)@\\($%^&*+\\-=<>]).{8,}$");
                        Matcher matcher = pattern.matcher(input);
                        if (!matcher.matches()) {
                            this.hasError = true;
                            showError(this.requiredMessage[0]);
                        }
                    }
                } else {
                    if (this.value.length() == 0) {
                        this.hasError = true;
                        showError(this.requiredMessage[0]);
                    }
                    String input = this.value;
                    Pattern pattern = Pattern.compile("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!.,_\\)@\\($%^&*+\\-=<>]).{8,}$");
                    Matcher matcher = pattern.matcher(input);
                    if (!matcher.matches()) {
                        this.hasError = true;
                        showError(this.requiredMessage[0]);
                    }
                }
            } else if (StringsSplitKt.trim(this.value).toString().length() == 0 || this.value.length() < 3) {
                // Kind 0 example: "ab" fails on length and "   " fails as blank after trimming,
                // while "abc" passes.
                this.hasError = true;
                showError(this.requiredMessage[0]);
            }
        } else {
            // The optional branch applies the same kind checks without the leading empty check, so
            // an empty value still fails kinds 0, 2, 3, 5, 7 and 8.
            int kind = ResultStatusHelper.indexOf(this.type);
            if (kind != 0) {
                if (kind == 2) {
                    if (StringsSplitKt.trim(this.value).toString().length() == 0) {
                        this.hasError = true;
                        showError(this.requiredMessage[0]);
                    }
                } else if (kind == 3) {
                    String input = this.value;
                    if (!Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                        this.hasError = true;
                        showError(this.requiredMessage[0]);
                    }
                } else if (kind != 5) {
                    if (kind != 7) {
                        if (kind != 8) {
                            if (kind == 9) {
                                if (this.value.length() > 0) {
                                    String input = this.value;
                                    if (!Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                                        this.hasError = true;
                                        showError(this.requiredMessage[0]);
                                    }
                                } else {
                                    // An empty optional kind 9 field is valid; hasError was
                                    // already cleared at the start.
                                    this.hasError = false;
                                }
                            }
                        } else {
                            if (this.value.length() == 0) {
                                this.hasError = true;
                                showError(this.requiredMessage[0]);
                            }
                            String input = this.value;
                            InputValidator inputValidator = this.confirmValidator;
                            if (!Objects.equals(input, inputValidator != null ? inputValidator.value : null)) {
                                this.hasError = true;
                                showError(this.requiredMessage[1]);
                            }
                        }
                    } else {
                        if (this.value.length() == 0) {
                            this.hasError = true;
                            showError(this.requiredMessage[0]);
                        }
                        String input = this.value;
                        Pattern pattern = Pattern.compile("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!.,_\\)@\\($%^&*+\\-=<>]).{8,}$");
                        Matcher matcher = pattern.matcher(input);
                        if (!matcher.matches()) {
                            this.hasError = true;
                            showError(this.requiredMessage[0]);
                        }
                    }
                } else {
                    if (this.value.length() == 0) {
                        this.hasError = true;
                        showError(this.requiredMessage[0]);
                    }
                    String input = this.value;
                    Pattern pattern = Pattern.compile("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!.,_\\)@\\($%^&*+\\-=<>]).{8,}$");
                    Matcher matcher = pattern.matcher(input);
                    if (!matcher.matches()) {
                        this.hasError = true;
                        showError(this.requiredMessage[0]);
                    }
                }
            } else if (StringsSplitKt.trim(this.value).toString().length() == 0 || this.value.length() < 3) {
                this.hasError = true;
                showError(this.requiredMessage[0]);
            }
        }
    }

    public final void validate(String text) {
        // Runs the same update as setText and g: store, validate, notify.
        updateValue(text);
    }

    public final void setText(String text) {
        updateValue(text);
    }

    /** The field's text set from code (the activity form clears it so after a save). */
    public final void g(String text) {
        updateValue(text);
    }

    /** notifyPropertyChanged under the name this class's calls give it (the first commit's base named it so). */
    public final void notifyChanged(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}
