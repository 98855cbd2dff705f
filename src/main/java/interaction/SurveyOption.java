package interaction;

/** A post screen (comments, likes) whose toolbar back button closes it; the toolbar layout hands the button to onBack. */
public interface SurveyOption extends survey.SurveyOption {

    void navigateBack();

    @Override
    default void onBack() {
        navigateBack();
    }
}
