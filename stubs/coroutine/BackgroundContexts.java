// Stand-in: coroutine.BackgroundContexts is kotlinx.coroutines' Dispatchers under an invented name (worker = IO, where the page cache is written to disk); hands on to kotlinx.coroutines.Dispatchers.getIO().
package coroutine;

public final class BackgroundContexts {
    private BackgroundContexts() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher worker = kotlinx.coroutines.Dispatchers.getIO();
}
