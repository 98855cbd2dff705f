package speciality;

/** The detail screens' name for {@link adapters.SpecialityPresenter}, the type their speciality rows call. */
public interface SpecialityPresenter extends adapters.SpecialityPresenter {
}
