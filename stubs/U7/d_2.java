// Stand-in: U7.d_2 is FirebaseCrashlytics under its minified name; a() hands on to the FirebaseCrashlytics stand-in's getInstance().
package U7;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class d_2 {
    public static FirebaseCrashlytics a() {
        return FirebaseCrashlytics.getInstance();
    }
}
