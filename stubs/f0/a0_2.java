// Stand-in: f0.a0_2 is Compose foundation's KeyboardActions under its minified name, reached for Default and its constructor; hands on to androidx.compose.foundation.text.KeyboardActions. Where the code holds the actions, it names the real KeyboardActions.
package f0;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;

public final class a0_2 {
    private a0_2() {
    }

    /** KeyboardActions.Default */
    public static final KeyboardActions g = KeyboardActions.Companion.getDefault();

    /** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) as R8 shortened it, the one action given; mask bits 0
     *  onDone .. 5 onSend (a set bit takes the default) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KeyboardActions of(int mask, Function1 action) {
        Function1 onDone = (mask & 1) == 0 ? action : null;
        Function1 onGo = (mask & 2) == 0 ? action : null;
        Function1 onNext = (mask & 4) == 0 ? action : null;
        Function1 onPrevious = (mask & 8) == 0 ? action : null;
        Function1 onSearch = (mask & 16) == 0 ? action : null;
        Function1 onSend = (mask & 32) == 0 ? action : null;
        return new KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend);
    }
}
