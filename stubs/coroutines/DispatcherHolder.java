// Stand-in: coroutines.DispatcherHolder is kotlinx.coroutines' Dispatchers under an invented name (context = Default); hands on to kotlinx.coroutines.Dispatchers.getDefault().
package coroutines;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher context = kotlinx.coroutines.Dispatchers.getDefault();
}
