// Stand-in: app.dispatchers.DispatcherHolder is kotlinx.coroutines' Dispatchers under an invented name (dispatcher = IO, handed to the repositories); hands on to kotlinx.coroutines.Dispatchers.getIO().
package app.dispatchers;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
