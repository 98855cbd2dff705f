package lambdas;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The owner producer of a view-model lazy: kind 1 asks the screen's producer (a Function0) for the owner whose store the
 * view model lives in, as a ViewModelStoreOwner (DiscoverFragment: the fragment itself, ActivityProviderLambda 3).
 */
public final class OwnerProducerLambda implements Function0<ViewModelStoreOwner> {
    public final int kind;
    public final Function0 producer;

    public OwnerProducerLambda(int kind, Function0 producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }
}
