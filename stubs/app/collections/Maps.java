// Stand-in: app.collections.Maps is Kotlin's EmptyMap under an invented name; hands on to kotlin.collections.MapsKt.emptyMap() (EMPTY = the EmptyMap instance).
package app.collections;

public final class Maps {
    private Maps() {
    }

    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
