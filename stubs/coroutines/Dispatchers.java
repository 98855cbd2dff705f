// Stand-in: coroutines.Dispatchers is kotlinx.coroutines' Dispatchers under an invented name; hands on to kotlinx.coroutines.Dispatchers (DEFAULT = getDefault()).
package coroutines;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
