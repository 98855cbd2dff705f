// Stand-in: collections.EmptyItems is Kotlin's EmptyList under an invented name; hands on to kotlin.collections.CollectionsKt.emptyList() (INSTANCE = the EmptyList instance).
package collections;

public final class EmptyItems {
    private EmptyItems() {
    }

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
