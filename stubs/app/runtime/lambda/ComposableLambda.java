// Stand-in: app.runtime.lambda.ComposableLambda is Compose's ComposableLambdaKt (composableLambda) under an invented name, reached statically; hands on to androidx.compose.runtime.internal.ComposableLambdaKt.
package app.runtime.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static androidx.compose.runtime.internal.ComposableLambda create(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
