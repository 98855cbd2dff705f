package listeners;

import com.torvevik.internal.model.schema.profile.request.Experience;

/** A screen listing the user's work experience: the icon of a row deletes that entry. */
public interface ExperienceActionListener {

    void onDeleteExperience(Experience experience);
}
