// Stand-in: scopes.JobUtils is kotlinx.coroutines' JobKt under an invented name; hands on to kotlinx.coroutines.JobKt (isActive of a context).
package scopes;

public final class JobUtils {
    private JobUtils() {
    }

    public static boolean isActive(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.JobKt.isActive(context); }
}
