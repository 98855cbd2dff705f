// Stand-in: app.coroutines.StateContentLambda is, under an invented name, the content lambda of Compose ui's Popup (kind 4): it draws
// the composable the popup currently holds (currentContent = rememberUpdatedState(content)).
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateContentLambda implements Function2 {
    private final MutableState content;
    private final int kind;

    public StateContentLambda(MutableState content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    /** (composer, changed) -> currentContent() */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ((Function2) content.getValue()).invoke(c, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
