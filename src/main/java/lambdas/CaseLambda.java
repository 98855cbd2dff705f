package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A lazy initializer of the screens' view-model owners (kind 13, CorporateFragment): gives what its owner producer gives
 * (viewModels(ownerProducer)'s `lazy { ownerProducer() }`).
 */
public class CaseLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function0 producer;

    public CaseLambda(int kind, Function0 producer) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return producer.invoke();
    }
}
