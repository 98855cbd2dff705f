package listeners;

import com.torvevik.internal.model.schema.profile.request.Education;

/** A screen listing the user's education entries: the icon of a row removes that entry. */
public interface EducationClickListener {

    /** A row's remove icon; screens implement this or removeEducation, the name the set-profile form gives it. */
    default void onEducationRemoved(Education education) {
        removeEducation(education);
    }

    default void removeEducation(Education education) {
        onEducationRemoved(education);
    }

    /** The row's icon under the name the education-item binding calls it: hands on to onEducationRemoved. */
    default void onEducationClick(Education education) {
        onEducationRemoved(education);
    }
}
