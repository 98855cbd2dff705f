package listeners;

import com.torvevik.internal.model.schema.profile.request.Experience;

/** A screen listing the user's work experience: the icon of a row deletes that entry. */
public interface ExperienceActionListener {

    /** A row's delete icon; screens implement this or addExperience, the name the set-profile form gives it. */
    default void onDeleteExperience(Experience experience) {
        addExperience(experience);
    }

    default void addExperience(Experience experience) {
        onDeleteExperience(experience);
    }

    /** The row's icon under the name the experience-item binding calls it: hands on to onDeleteExperience. */
    default void onExperienceClick(Experience experience) {
        onDeleteExperience(experience);
    }
}
