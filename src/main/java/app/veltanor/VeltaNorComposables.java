/*
 * Holds two shared composable lambdas. Each wraps the CallIconContent or LazyItemContent singleton
 * in a ComposableLambdaImpl with a fixed key.
 */
package app.veltanor;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class VeltaNorComposables {
    public static final ComposableLambda callIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-35499880, false, CallIconContent.instance);
    public static final ComposableLambda lazyItemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-466067872, false, LazyItemContent.instance);
}
