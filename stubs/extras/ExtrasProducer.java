// Stand-in: extras.ExtrasProducer is fragment-ktx's viewModels() factory-producer lambda (R8 merged it with others, picked by a number); hands on to the owner's or the fragment's default androidx.lifecycle.ViewModelProvider.Factory.
package extras;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ExtrasProducer implements Function0<Object> {
    private final int kind;
    private final Fragment fragment;
    private final Lazy<?> owner;

    public ExtrasProducer(int kind, Fragment fragment, Lazy<?> owner) {
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalArgumentException("No producer " + kind);
        }
        Object storeOwner = owner.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
