package S;

import androidx.compose.runtime.Composer;

import app.badges.BadgeCardKt;
import app.ui.lambdas.LocationParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambdas of the app that R8 merged into one class; kind selects the body.
 * 5: the badge card's restart (composes BadgeCard again with the same badge).
 * 8: the survey question's answer callback: (response, next question id) handed to the survey's answer callback (a Function3,
 *    SurveyLambda kind 0) with the question's index.
 */
public final class J_2 extends Lambda implements Function2 {
    public final Object first;
    public final int value;
    public final int kind;

    public J_2(Object first, int value, int kind) {
        super(2);
        this.first = first;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        switch (this.kind) {
            case 5: {
                Composer composer = (Composer) arg;
                ((Number) arg1).intValue();
                BadgeCardKt.BadgeCard((LocationParams) this.first, composer, o0.p_2.Q(this.value | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                ((kotlin.jvm.functions.Function3) this.first).invoke(arg, arg1, Integer.valueOf(this.value));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("lambda " + this.kind + " of S.J_2 is not restored");
        }
    }
}
