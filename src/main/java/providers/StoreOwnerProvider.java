package providers;

import kotlin.Lazy;

/** stores.LazyViewModelStore (a lazily created owner's store or creation extras) under the name the report sheet uses. */
public final class StoreOwnerProvider extends stores.LazyViewModelStore {
    public StoreOwnerProvider(Lazy owner, int kind) {
        super(owner, kind);
    }
}
