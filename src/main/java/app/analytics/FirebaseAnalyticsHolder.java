/*
 * Wraps the FirebaseAnalytics instance for a context: the constructor null-checks the context,
 * runs ContextChecks.verify on it, then fetches FirebaseAnalytics.getInstance and stores the
 * result in the public final analytics field.
 */
package app.analytics;

import app.startup.ContextChecks;
import app.ui.callbacks.PersistenceManager;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAnalyticsHolder {
    public final FirebaseAnalytics analytics;

    public FirebaseAnalyticsHolder(Context context, PersistenceManager persistenceManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        ContextChecks.verify(context);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(context)");
        this.analytics = firebaseAnalytics;
    }
}
