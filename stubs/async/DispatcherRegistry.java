// Stand-in: async.DispatcherRegistry is kotlinx.coroutines' Dispatchers under an invented name (defaultContext = Default); hands on to kotlinx.coroutines.Dispatchers.getDefault().
package async;

public final class DispatcherRegistry {
    private DispatcherRegistry() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher defaultContext = kotlinx.coroutines.Dispatchers.getDefault();
}
