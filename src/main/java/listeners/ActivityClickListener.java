package listeners;

import com.torvevik.internal.model.schema.profile.ActivityItem;

/** A screen listing the user's activities: the icon of a row removes that activity. */
public interface ActivityClickListener {

    void onActivityRemoved(ActivityItem item);

    /** The row's icon under the name the activity-item binding calls it: hands on to onActivityRemoved. */
    default void onActivityClick(ActivityItem item) {
        onActivityRemoved(item);
    }
}
