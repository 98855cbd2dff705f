package app.coroutines;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

import components.LayoutNodes;

import graphics.GraphicsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.SizeKt;

import material.Text;

/**
 * The content of an event post's small square card ({@code kind} 0): a check mark on the primary colour once the
 * state holds a value (the person takes part), a plus otherwise.
 */
public final class CardContentLambda extends Lambda implements Function2 {
    public final State state;
    public final int kind;

    public CardContentLambda(State state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean set = this.state.getValue() != null;
        LayoutNodes.column(SizeKt.FillWholeMaxSize, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer,
                column -> Text.text(set ? "\u2713" : "+", null, GraphicsKt.color(set ? 4294967295L : 4283058762L), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, column, 0, 0, 131066));
        return Unit.INSTANCE;
    }
}
