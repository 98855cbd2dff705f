package adapters;

import com.torvevik.internal.model.schema.public_section.SpecialityItem;

/** A screen listing specialities: a tap on a row opens that speciality. */
public interface SpecialityPresenter {

    void onSpecialityClick(SpecialityItem speciality);

    /** The row tap under the name the speciality-item binding calls it: hands on to onSpecialityClick. */
    default void selectSpeciality(SpecialityItem speciality) {
        onSpecialityClick(speciality);
    }
}
