// Stand-in: navigation.ContentNavigator is Crashlytics' CurrentTimeProvider merged by R8 into a bucket of statics; firebase-crashlytics is not served. Only what the app names.
package navigation;

public class ContentNavigator {
    /** The current time the settings parser stamps its settings with. */
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
    /** Compose's packInts (R8 merged it into this bucket): two ints in one long; hands on to androidx.compose.ui.util.InlineClassHelperKt. */
    public static long packInts(int first, int second) {
        return androidx.compose.ui.util.InlineClassHelperKt.packInts(first, second);
    }

    /** Opens a survey's detail screen (the survey, whether it is a competition's, the screen title); mask: defaults of the $default form. */
    public static void openSurvey(androidx.fragment.app.FragmentActivity activity, com.torvevik.internal.model.schema.engagements.SurveyItem item, boolean fromCompetition, String title, int mask) {
        android.content.Intent intent = new android.content.Intent(activity, com.torvevik.internal.ui.survey_detail.SurveyDetailActivity.class)
                .putExtra("model", item)
                .putExtra("fromCompetition", fromCompetition)
                .putExtra("screenTitle", title);
        activity.startActivity(intent);
    }
}
