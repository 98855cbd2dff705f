// Stand-in: app.ui.layout.t1_2 is Material3 ModalBottomSheet's expand coroutine (scope.launch { sheetState.expand() }) under its minified name; hands on to androidx.compose.material3.SheetState.expand.
package app.ui.layout;

import androidx.compose.material3.SheetState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class t1_2 implements Function2 {
    private final SheetState sheet;

    public t1_2(SheetState sheet, Continuation completion) {
        this.sheet = sheet;
    }

    /** sheetState.expand(), run in the launching scope */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return sheet.expand((Continuation) continuation);
    }
}
