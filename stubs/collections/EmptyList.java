// Stand-in: collections.EmptyList is Kotlin's EmptyList under an invented name; hands on to kotlin.collections.CollectionsKt.emptyList() (INSTANCE = the EmptyList instance).
package collections;

public final class EmptyList {
    private EmptyList() {
    }

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
