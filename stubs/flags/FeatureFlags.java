// Stand-in: flags.FeatureFlags is Crashlytics' FeatureFlagData (collect reports, collect ANRs); firebase-crashlytics is not served.
package flags;

public final class FeatureFlags {
    public final boolean collectReports;
    public final boolean collectAnrs;

    public FeatureFlags(boolean collectReports, boolean collectAnrs) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
    }
}
