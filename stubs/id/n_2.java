// Stand-in: id.n_2 is Kotlin's Unit under its minified name; the code reads only its instance (a) from it,
// which hands on to kotlin.Unit.INSTANCE.
package id;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
