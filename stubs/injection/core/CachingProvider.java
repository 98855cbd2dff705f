// Stand-in: injection.core.CachingProvider is Dagger's DoubleCheck.provider under another name; hands on to dagger.internal.DoubleCheck.
package injection.core;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class CachingProvider {
    @SuppressWarnings("deprecation")
    public static <T> Provider<T> wrap(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
