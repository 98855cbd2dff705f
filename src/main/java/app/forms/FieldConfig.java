package app.forms;

/** One field of a form as the form's composables draw it: its label (InvitationsLambda kind 2 shows it, "" when null). */
public final class FieldConfig {
    public String label;

    public FieldConfig(String label) {
        this.label = label;
    }
}
