package listeners;

import com.torvevik.internal.model.schema.public_section.SpecialityItem;

/** The location detail screen's speciality rows: a tap opens that speciality (the adapters call onSpecialityClick). */
public interface SpecialityPresenter extends adapters.SpecialityPresenter {

    void onSpecialityClicked(SpecialityItem item);

    @Override
    default void onSpecialityClick(SpecialityItem speciality) {
        onSpecialityClicked(speciality);
    }
}
