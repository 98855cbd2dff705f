// Stand-in: app.badges.ContextGuard is Dagger's Preconditions.checkNotNullFromProvides under an R8 outline name
// (each provider's result is checked not null); hands on to dagger.internal.Preconditions.
package app.badges;

public final class ContextGuard {
    private ContextGuard() {
    }

    public static <T> T check(T provided) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    }
}
