package store;

import kotlin.Lazy;

/** stores.LazyViewModelStore under the name the entity selection sheet uses. */
public final class LazyViewModelStore extends stores.LazyViewModelStore {
    public LazyViewModelStore(Lazy owner, int kind) {
        super(owner, kind);
    }
}
