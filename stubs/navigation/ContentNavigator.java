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
}
