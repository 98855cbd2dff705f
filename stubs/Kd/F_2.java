// Stand-in: Kd.F_2 is kotlinx.coroutines' Dispatchers under its minified name; hands on to kotlinx.coroutines.Dispatchers (a = Default).
package Kd;

public final class F_2 {
    private F_2() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
