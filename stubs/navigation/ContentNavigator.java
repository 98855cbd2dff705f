// Stand-in: navigation.ContentNavigator is Crashlytics' CurrentTimeProvider merged by R8 into a bucket of statics; firebase-crashlytics is not served. Only what the app names.
package navigation;

public class ContentNavigator {
    /** The current time the settings parser stamps its settings with. */
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
