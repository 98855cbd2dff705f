package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy owner of a personal-data screen's view model (viewModels(ownerProducer)): gives what the owner
 * producer gives, the ViewModelStoreOwner the view model is kept in. The kinds are the screens' (16 experience,
 * 17 hobbies, 18 interests); all do the same.
 */
public final class LazyLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function0 ownerProducer;

    public LazyLambda(int kind, Function0 ownerProducer) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return ownerProducer.invoke();
    }
}
