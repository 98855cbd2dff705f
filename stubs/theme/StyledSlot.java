// Stand-in: theme.StyledSlot is a Compose Material3 lambda R8 moved here: DatePickerDialog's button row (AlertDialogFlowRow(8.dp, 12.dp) { dismissButton?.invoke(); confirmButton() }); hands on to androidx.compose.material3.AlertDialogKt.AlertDialogFlowRow (internal, reached by its mangled name).
package theme;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.Mangled;

public final class StyledSlot extends Lambda implements Function2 {
    private static final MethodHandle FLOW_ROW = Mangled.find(AlertDialogKt.class, "AlertDialogFlowRow-ixp7dh8", void.class, float.class,
            float.class, Function2.class, Composer.class, int.class);

    public final Function2 dismissButton;
    public final Function2 confirmButton;
    public final int kind;

    public StyledSlot(Function2 dismissButton, Function2 confirmButton, int kind) {
        super(2);
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2 buttons = composables.ComposableHolder.lambda(composer, -1450622864, (Function2) (c, changed) -> {
            if (dismissButton != null) {
                dismissButton.invoke(c, 0);
            }
            confirmButton.invoke(c, 0);
            return Unit.INSTANCE;
        });
        Mangled.call(FLOW_ROW, 8.0F, 12.0F, buttons, composer, 438);
        return Unit.INSTANCE;
    }
}
