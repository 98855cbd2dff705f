package listeners;

import com.torvevik.internal.model.schema.profile.request.Education;

/** A screen listing the user's education entries: the icon of a row removes that entry. */
public interface EducationClickListener {

    void onEducationRemoved(Education education);
}
