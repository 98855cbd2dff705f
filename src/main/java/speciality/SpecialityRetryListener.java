package speciality;

/** A screen with a retry action for its speciality list: the retry was tapped. */
public interface SpecialityRetryListener {
    void onRetryClick();
}
