// Stand-in: composablelambdas.ComposableLambdas is an invented name for Compose's ComposableLambdaKt; hands on to androidx.compose.runtime.internal.ComposableLambdaKt.
package composablelambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static ComposableLambda create(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static ComposableLambda rememberLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
