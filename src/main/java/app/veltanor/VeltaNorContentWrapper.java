/*
 * Captures the arguments of one SearchPeopleContent call and replays them when invoked with a
 * composer. Each invocation passes the same modifier, callbacks, state and flags to
 * SearchPeopleScreen.
 */
package app.veltanor;

import app.badges.SearchPeopleScreen;
import core.Unit;
import foundation.ScreenState;
import functions.ComposeCallback;
import functions.Function1;
import functions.Function2;
import jvm.FunctionImpl;
import runtime.Composer;
import runtime.ComposerUtilsKt;
import state.DirectoryState;

public final class VeltaNorContentWrapper extends FunctionImpl implements Function2 {
    public final ScreenState modifier;
    public final Function1 onSelectEntity;
    public final Function1 onSelectDepartment;
    public final ComposeCallback onDismiss;
    public final ComposeCallback onConfirm;

    public final DirectoryState uiState;
    /**
     * Flags for the first group of parameters; bit 0 is set on them before they are forwarded.
     */
    public final int changed;
    public final int changed1;

    public VeltaNorContentWrapper(ScreenState modifier, Function1 function1, Function1 function12, ComposeCallback composeCallback, ComposeCallback composeCallback2, DirectoryState directoryState, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.onSelectEntity = function1;
        this.onSelectDepartment = function12;
        this.onDismiss = composeCallback;
        this.onConfirm = composeCallback2;
        this.uiState = directoryState;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int passed to invoke is read but ignored, and the stored flags are used instead. For
        // example, changed 0x30 becomes 0x31 before updateChangedFlags, while changed1 is
        // forwarded as stored.
        int i = ComposerUtilsKt.updateChangedFlags(changed | 1);
        SearchPeopleScreen.SearchPeopleContent(modifier, onSelectEntity, onSelectDepartment, onDismiss, onConfirm, uiState, composer, i, changed1);
        return Unit.INSTANCE;
    }
}
