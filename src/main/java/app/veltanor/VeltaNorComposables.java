package app.veltanor;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class VeltaNorComposables {
    public static final ComposableLambda callIconLambda = new ComposableLambda(CallIconContent.instance, false, -35499880);
    public static final ComposableLambda lazyItemLambda = new ComposableLambda(LazyItemContent.instance, false, -466067872);
}
