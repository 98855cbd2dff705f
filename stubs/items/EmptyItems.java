// Stand-in: items.EmptyItems is Kotlin's EmptyList under an invented name; hands on to kotlin.collections.CollectionsKt.emptyList() (INSTANCE = the EmptyList instance).
package items;

public final class EmptyItems {
    private EmptyItems() {
    }

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
