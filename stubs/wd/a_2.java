// Stand-in: wd.a_2 is Kotlin's kotlin.jvm.functions.Function0 under its minified name (d = invoke); it is that
// interface, given the name the code uses.
package wd;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
