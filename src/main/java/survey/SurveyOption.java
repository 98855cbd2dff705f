package survey;

/** A screen whose toolbar back button the included toolbar layout hands to it. */
public interface SurveyOption {
    void onBack();

    /** The back button under the name the image-action binding calls it: hands on to onBack. */
    default void onClicked() {
        onBack();
    }
}
