package listeners;

import com.torvevik.internal.model.schema.profile.request.Experience;

/** A screen that lists the user's work experience and opens the entry tapped in its list. */
public interface ExperienceActionListener {

    void onExperienceClick(Experience experience);
}
