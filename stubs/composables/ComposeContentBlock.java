// Stand-in: composables.ComposeContentBlock is Compose's ComposableLambdaImpl under another name, built as (block, tracked, key); it hands every call on to a real ComposableLambdaImpl (as content.ComposeContentBlock does).
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentBlock implements Function2<Composer, Integer, Unit> {
    public final ComposableLambdaImpl lambda;

    public ComposeContentBlock(Object block, boolean tracked, int key) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
