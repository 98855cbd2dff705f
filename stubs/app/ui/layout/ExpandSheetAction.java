// Stand-in: app.ui.layout.ExpandSheetAction is Material3 ModalBottomSheet's collapse coroutine (scope.launch { sheetState.partialExpand() }) under an invented name; hands on to androidx.compose.material3.SheetState.partialExpand.
package app.ui.layout;

import androidx.compose.material3.SheetState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ExpandSheetAction implements Function2 {
    private final SheetState sheet;

    /**
     * completion is ignored; the caller's continuation is used.
     */
    public ExpandSheetAction(SheetState sheet, Continuation completion) {
        this.sheet = sheet;
    }

    /** sheetState.partialExpand(), run in the launching scope */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return sheet.partialExpand((Continuation) continuation);
    }
}
