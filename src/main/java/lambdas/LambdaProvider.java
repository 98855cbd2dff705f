package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner lambdas of viewModels(ownerProducer = ...) in the hashtag screen and the feed filter sheet: the lazily
 * created owner is what the producer gives, or the target itself when the target is the owner ({ this }).
 */
public class LambdaProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public LambdaProvider(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.target instanceof Function0) {
            return ((Function0) this.target).invoke();
        }
        return this.target;
    }
}
