// Stand-in: composablelambdas.ComposableLambdaImpl is Compose's ComposableLambdaImpl under an invented name, built as (block, tracked, key) or around a ComposableLambda; it hands every call on to the real lambda (a SkippableUpdater under an invented name goes on as the real boxed SkippableUpdater).
package composablelambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final ComposableLambda lambda;

    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        this.lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block);
    }

    public ComposableLambdaImpl(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    private static Object real(Object p1) {
        if (p1 instanceof composeruntime.SkippableUpdater) {
            return ((composeruntime.SkippableUpdater) p1).box();
        }
        return o0.t0_2.boxed(p1);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Composer composer, Integer changed) {
        lambda.invoke(real(p1), composer, changed);
        return Unit.INSTANCE;
    }

    public Unit invoke(Object p1, Composer composer, int changed) {
        lambda.invoke(real(p1), composer, Integer.valueOf(changed));
        return Unit.INSTANCE;
    }
}
