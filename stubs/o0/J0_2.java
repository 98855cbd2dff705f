// Stand-in: o0.J0_2 is compose-runtime's collectAsState producer lambda (SnapshotStateKt__SnapshotFlowKt$collectAsState$1$1, a synthetic class) under its minified name; it builds that real lambda and hands every call on to it.
package o0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class J0_2 implements Function2<Object, Continuation<Object>, Object> {
    private final Function2<Object, Continuation<Object>, Object> real;

    public J0_2(CoroutineContext context, Flow flow, Continuation completion) {
        this.real = G0_2.build("androidx.compose.runtime.SnapshotStateKt__SnapshotFlowKt$collectAsState$1$1",
                new Class<?>[]{CoroutineContext.class, Flow.class, Continuation.class}, context, flow, completion);
    }

    /** The producer run in the ProduceStateScope: collects the flow into the state. */
    @Override
    public Object invoke(Object produceStateScope, Continuation<Object> continuation) {
        return real.invoke(produceStateScope, continuation);
    }
}
