package interaction;

/** A post screen (comments, likes) whose toolbar back button closes it. */
public interface SurveyOption {

    void navigateBack();
}
