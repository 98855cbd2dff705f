// Stand-in: o0.k_2 is Compose's Composer.Companion under its minified name (a = Composer.Empty); hands on to androidx.compose.runtime.Composer.Companion.
package o0;

public final class k_2 {
    private k_2() {
    }

    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
