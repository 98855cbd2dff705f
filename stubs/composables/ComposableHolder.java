// Stand-in: composables.ComposableHolder is an invented name for Compose's ComposableLambdaKt (rememberComposableLambda); hands on to androidx.compose.runtime.internal.ComposableLambdaKt.
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableHolder {
    private ComposableHolder() {
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static ComposableLambda lambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
