// Stand-in: Pd.o_2 is kotlinx.coroutines' MainDispatcherLoader under its minified name (a = the object, X = its dispatcher); hands on to kotlinx.coroutines.Dispatchers.getMain().
package Pd;

public final class o_2 {
    private o_2() {
    }

    public static final o_2 a = new o_2();

    public final kotlinx.coroutines.MainCoroutineDispatcher X = kotlinx.coroutines.Dispatchers.getMain();
}
