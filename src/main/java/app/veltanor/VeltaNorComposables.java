package app.veltanor;

import composables.ComposeContentBlock;

public abstract class VeltaNorComposables {
    public static final ComposeContentBlock callIconLambda = new ComposeContentBlock(CallIconContent.instance, false, -35499880);
    public static final ComposeContentBlock lazyItemLambda = new ComposeContentBlock(LazyItemContent.instance, false, -466067872);
}
