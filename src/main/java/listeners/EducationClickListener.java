package listeners;

import com.torvevik.internal.model.schema.profile.request.Education;

/** A screen that lists the user's education entries and opens the one tapped in its list. */
public interface EducationClickListener {

    void onEducationClick(Education education);
}
