/*
 * Maps a stored ScreenVisitTimeEntity to an ActivityItem for an API request by copying its screen
 * name, time spent and visit date.
 */
package com.torvevik.internal.model.schema.app_labels;

import com.torvevik.internal.model.schema.screentime.request.ActivityItem;

public final class ScreenVisitTimeEntityKt {
    public static final ActivityItem toApiRequest(ScreenVisitTimeEntity screenVisitTimeEntity) {
        String screenName = screenVisitTimeEntity.getScreenName();
        // Each of the three fields is replaced by an empty string when null, so the ActivityItem
        // never receives null for them.
        if (screenName == null) {
            screenName = "";
        }
        String screenTimeSpent = screenVisitTimeEntity.getScreenTimeSpent();
        if (screenTimeSpent == null) {
            screenTimeSpent = "";
        }
        String visitDate = screenVisitTimeEntity.getVisitDate();
        if (visitDate == null) {
            visitDate = "";
        }
        return new ActivityItem(screenName, screenTimeSpent, visitDate);
    }
}
