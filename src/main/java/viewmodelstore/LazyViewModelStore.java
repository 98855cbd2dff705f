package viewmodelstore;

import kotlin.Lazy;

/** stores.LazyViewModelStore under the name the add/edit experience screen uses. */
public final class LazyViewModelStore extends stores.LazyViewModelStore {
    public LazyViewModelStore(Lazy owner, int kind) {
        super(owner, kind);
    }
}
