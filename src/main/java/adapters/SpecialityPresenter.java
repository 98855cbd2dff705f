package adapters;

import com.torvevik.internal.model.schema.public_section.SpecialityItem;

/** A screen listing specialities: a tap on a row opens that speciality. */
public interface SpecialityPresenter {

    void onSpecialityClick(SpecialityItem speciality);
}
