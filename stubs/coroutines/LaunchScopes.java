// Stand-in: coroutines.LaunchScopes is kotlinx.coroutines' GlobalScope under an invented name (DEFAULT = the object); hands on to kotlinx.coroutines.GlobalScope.INSTANCE.
package coroutines;

public final class LaunchScopes {
    private LaunchScopes() {
    }

    public static final kotlinx.coroutines.CoroutineScope DEFAULT = kotlinx.coroutines.GlobalScope.INSTANCE;
}
