package scaffold;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The slot content that a provided text style wraps (the date entry's headline under its headline style):
 * it draws the slot it was given. {@code kind} 0 is the only one the code creates.
 */
public final class ContentSlotLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final int kind;

    public ContentSlotLambda(Function2 content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
