// Stand-in: D6.n_2.a is one of the app's own composables that R8 put in its merged bucket D6 (no served library has one with this
// descriptor; called by app.countrypicker.DispatchLambda's last kind): a query field with a close action, written from its caller.
package D6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** A one-line text field (its text remembered here); each edit goes to onValueChange; then "Close", a tap on which calls onClose. */
    @SuppressWarnings("unchecked")
    public static void a(Function1 onValueChange, Function0 onClose, Composer composer, int changed) {
        composer.startReplaceableGroup(-1440236508);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<String> query = (MutableState<String>) remembered;
        Function1 onEdit = value -> {
            query.setValue((String) value);
            onValueChange.invoke(value);
            return Unit.INSTANCE;
        };
        i0.m0_2.a(query.getValue(), onEdit, Modifier.Companion, true, false, TextStyle.Companion.getDefault(), null, null, null, null, false,
                null, null, null, true, 1, 1, null, null, null, composer, 0, 0);
        Modifier close = androidx.compose.foundation.a_2.d(Modifier.Companion, () -> {
            onClose.invoke();
            return Unit.INSTANCE;
        });
        material.Text.Text("Close", close, app.ui.theme.Color.colorOf(4278190080L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, TextStyle.Companion.getDefault(), composer, 0, 0, 65528);
        composer.endReplaceableGroup();
    }
}
