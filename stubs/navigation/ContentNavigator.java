// Stand-in: navigation.ContentNavigator is Crashlytics' CurrentTimeProvider merged by R8 into a bucket of statics; firebase-crashlytics is not served. Only what the app names.
package navigation;

public class ContentNavigator implements androidx.media3.exoplayer.upstream.ParsingLoadable.Parser<Long> {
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
        app.surveys.SurveyNavigator.openSurvey(activity, item, fromCompetition, title, mask); // (the survey's id, as its screen reads it)
    }

    /** Which merged case the instance stands for; 3 is media3 DASH's xs:dateTime parser of the UTC timing element. */
    public final int kind;

    public ContentNavigator() {
        this(0);
    }

    public ContentNavigator(int kind) {
        this.kind = kind;
    }

    /** media3 DashMediaSource's XsDateTimeParser: the first line of the response as xs:dateTime, in ms since the epoch. */
    @Override
    public Long parse(android.net.Uri uri, java.io.InputStream inputStream) throws java.io.IOException {
        String firstLine = new java.io.BufferedReader(new java.io.InputStreamReader(inputStream, java.nio.charset.StandardCharsets.UTF_8)).readLine();
        return androidx.media3.common.util.Util.parseXsDateTime(firstLine);
    }
}
