package textwatch;

/** A form screen (set or reset password) whose submit button sends the form. */
public interface SubmitHandler {

    void onSubmit();
}
