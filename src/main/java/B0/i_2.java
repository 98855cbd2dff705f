package B0;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.ExitTransition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambdas that R8 merged into one class (the app's and, mixed in, a library's); kind selects the body.
 * 8: AnimatedContent's shouldDisposeBlock (compose animation): a child is disposed once both states are PostExit and its
 *    exit transition does not hold it.
 * 24: the survey group's answer callback: (response, next question id) handed to the survey's answer callback (a Function3,
 *    SurveyLambda kind 0) with no question index (grouped questions are not trimmed by index).
 * 27: the invitation bottom sheet's selection: (index, item) handed on to the sheet's selection handler.
 * 19 (CreateSignatureFragment's content) is written by the signature screen's owner.
 */
public final class i_2 extends Lambda implements Function2 {
    public final int kind;
    public final Object captured;

    public i_2(int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 8: {
                boolean dispose = first == EnterExitState.PostExit && second == EnterExitState.PostExit
                        && !((ExitTransition) this.captured).getData$animation_release().getHold();
                return Boolean.valueOf(dispose);
            }
            case 24: {
                ((Function3) this.captured).invoke(first, second, null);
                return Unit.INSTANCE;
            }
            case 27: {
                ((Function2) this.captured).invoke(first, second);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("lambda " + this.kind + " of B0.i_2 is not restored");
        }
    }
}
