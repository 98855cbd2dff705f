// Stand-in: jd.u_2 is Kotlin's EmptyList under its minified name; hands on to kotlin.collections.CollectionsKt.emptyList() (S = the EmptyList instance).
package jd;

public final class u_2 {
    private u_2() {
    }

    public static final java.util.List S = kotlin.collections.CollectionsKt.emptyList();
}
