package survey;

/** A screen whose toolbar back button the included toolbar layout hands to it. */
public interface SurveyOption {
    void onBack();
}
