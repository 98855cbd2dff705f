package speciality;

/** A detail screen that can load its content again when the user asks after an error. */
public interface SpecialityRetryListener {
    void onRetryClick();
}
