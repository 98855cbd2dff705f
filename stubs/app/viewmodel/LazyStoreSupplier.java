// Stand-in: app.viewmodel.LazyStoreSupplier is fragment-ktx's viewModels() producer lambdas (R8 merged them into one class picked by a number); hands on to the owner's androidx.lifecycle.ViewModelStore and CreationExtras.
package app.viewmodel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyStoreSupplier implements Function0 {
    private final Lazy<?> owner;
    private final int kind;

    public LazyStoreSupplier(Lazy<?> owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        switch (kind) {
            case 17:
                // The store of the owner.
                return storeOwner.getViewModelStore();
            case 18:
                // The owner's default creation extras, or none.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            default:
                throw new IllegalArgumentException("No producer " + kind);
        }
    }
}
