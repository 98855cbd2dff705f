// Stand-in: dispatch.CoroutineConfig is kotlinx.coroutines' MainDispatcherLoader under an invented name (instance = the object, dispatcher = its dispatcher); hands on to kotlinx.coroutines.Dispatchers.getMain().
package dispatch;

public final class CoroutineConfig {
    private CoroutineConfig() {
    }

    public static final CoroutineConfig instance = new CoroutineConfig();

    public final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
