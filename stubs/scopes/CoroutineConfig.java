// Stand-in: scopes.CoroutineConfig is kotlinx.coroutines' Dispatchers under an invented name (dispatcher = IO, where the exporter copies files); hands on to kotlinx.coroutines.Dispatchers.getIO().
package scopes;

public final class CoroutineConfig {
    private CoroutineConfig() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
