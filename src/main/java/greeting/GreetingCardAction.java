package greeting;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The greeting card colour picker's "Done" ({@code kind} 2): the colour picked becomes the card's colour (the target
 * state) and is handed to the screen's callback.
 */
public final class GreetingCardAction extends Lambda implements Function0 {
    public final MutableState targetState;
    public final Function1 onColorPicked;
    public final MutableState colorState;
    public final int kind;

    public GreetingCardAction(MutableState targetState, Function1 onColorPicked, MutableState colorState, int kind) {
        super(0);
        this.targetState = targetState;
        this.onColorPicked = onColorPicked;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object color = this.colorState.getValue();
        this.targetState.setValue(color);
        this.onColorPicked.invoke(color);
        return Unit.INSTANCE;
    }
}
