package resultobservers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** The LiveData observer that hands each value on to a Kotlin lambda (R8 merged the per-screen ones; kind says which). */
public final class ResultObserver implements Observer {
    public final Function1 function;
    public final int kind;

    public ResultObserver(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
