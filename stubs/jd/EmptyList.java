// Stand-in: jd.EmptyList is Kotlin's EmptyList under an invented name; hands on to kotlin.collections.CollectionsKt.emptyList() (INSTANCE = the EmptyList instance).
package jd;

public final class EmptyList {
    private EmptyList() {
    }

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
