package announcement;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** The LiveData observer that hands each value on to a Kotlin lambda (R8 merged the per-screen ones; kind says which). */
public final class ObserverWrapper implements Observer {
    public final int kind;
    public final Function1 function;

    public ObserverWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
