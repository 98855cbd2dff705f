// Stand-in: dispatchers.CoroutineConfig is kotlinx.coroutines' MainDispatcherLoader under an invented name (INSTANCE = the object, scope = its dispatcher); hands on to kotlinx.coroutines.Dispatchers.getMain().
package dispatchers;

public final class CoroutineConfig {
    private CoroutineConfig() {
    }

    public static final CoroutineConfig INSTANCE = new CoroutineConfig();

    public final kotlinx.coroutines.MainCoroutineDispatcher scope = kotlinx.coroutines.Dispatchers.getMain();
}
