package app.content;

import android.app.Activity;

import com.torvevik.internal.model.schema.engagements.SurveyItem;

import app.surveys.SurveyNavigator;

/** The survey opener under the name the dashboard's notification observer uses; hands on to SurveyNavigator. */
public final class ContentNavigator {
    private ContentNavigator() {
    }

    public static void openSurvey(Activity activity, SurveyItem item, boolean fromCompetition, String screenTitle, int mask) {
        SurveyNavigator.openSurvey(activity, item, fromCompetition, screenTitle, mask);
    }
}
