package producers;

import kotlin.Lazy;

/** stores.LazyViewModelStore under the name the hashtag screen and the feed filter sheet use. */
public final class LazyViewModelStore extends stores.LazyViewModelStore {
    public LazyViewModelStore(Lazy owner, int kind) {
        super(owner, kind);
    }
}
