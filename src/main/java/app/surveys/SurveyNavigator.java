package app.surveys;

import android.app.Activity;
import android.content.Intent;

import com.torvevik.internal.model.schema.engagements.SurveyItem;
import com.torvevik.internal.ui.survey_detail.SurveyDetailActivity;

/**
 * Opens the survey detail screen on a survey: its id, whether it belongs to a competition, and the title the bar
 * shows. The mask's bits stand for the arguments left at their defaults (4: not from a competition, 8: no title).
 */
public final class SurveyNavigator {
    private SurveyNavigator() {
    }

    public static void openSurvey(Activity activity, SurveyItem item, boolean fromCompetition, String screenTitle, int mask) {
        if ((mask & 4) != 0) {
            fromCompetition = false;
        }
        if ((mask & 8) != 0) {
            screenTitle = null;
        }
        Intent intent = new Intent(activity, SurveyDetailActivity.class);
        intent.putExtra("id", item.getSurveyId());
        intent.putExtra("fromCompetition", fromCompetition);
        intent.putExtra("screenTitle", screenTitle);
        activity.startActivity(intent);
    }
}
