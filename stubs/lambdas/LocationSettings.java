// Stand-in: lambdas.LocationSettings is an invented name for Compose's ComposableLambdaKt (composableLambda(composer, key, tracked, block)); hands on to androidx.compose.runtime.internal.ComposableLambdaKt.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LocationSettings {
    private LocationSettings() {
    }

    /** composableLambda(composer, key, true, block) */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
