package listeners;

import com.torvevik.internal.model.schema.profile.ActivityItem;

/** A screen that lists the user's activities and opens the one tapped in its list. */
public interface ActivityClickListener {

    void onActivityClick(ActivityItem item);
}
