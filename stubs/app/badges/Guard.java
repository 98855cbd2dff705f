// Stand-in: app.badges.Guard is Dagger's Preconditions.checkNotNullFromProvides under another R8 outline name
// (ViewModelFactoryProvider checks each provided value); hands on to dagger.internal.Preconditions.
package app.badges;

public final class Guard {
    private Guard() {
    }

    public static <T> T requireNonNull(T provided) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    }
}
