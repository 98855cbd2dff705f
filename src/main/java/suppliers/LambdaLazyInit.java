package suppliers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner lambdas of viewModels(ownerProducer = ...) in the entity selection sheet: kind 15 gives the sheet itself, kind
 * 16 the owner its producer (the target) gives.
 */
public final class LambdaLazyInit extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public LambdaLazyInit(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind == 16) {
            return ((Function0) target).invoke();
        }
        return target;
    }
}
