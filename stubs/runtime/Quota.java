// Stand-in: runtime.Quota is Crashlytics' SessionData (max custom exception events, track native crashes); firebase-crashlytics is not served.
package runtime;

public final class Quota {
    public final int maxCustomExceptionEvents;
    public final boolean trackNativeCrashes;

    public Quota(int maxCustomExceptionEvents, boolean trackNativeCrashes) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.trackNativeCrashes = trackNativeCrashes;
    }
}
