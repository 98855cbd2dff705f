/*
 * Packages the arguments of one of four composable calls into a two-argument lambda, so the call
 * can be made later with only a composer and an int. A constructor fills kind and the seven object
 * slots, and invoke switches on kind, casts the slots back to the callee's parameter types and
 * forwards changedFlags after ORing in 1 and passing it through o0.p_2.Q.
 */
package app.coroutines;

import app.ui2.PostComposables;
import wd.Function1;
import wd.Function2;
import xd.Lambda;
import id.Unit;

import java.util.ArrayList;

public final class ComposableLambdaAdapter extends Lambda implements Function2 {
    // Selects which composable call this lambda performs.
    public final int kind;
    /**
     * Holds a String for kinds 0 and 1, the S.l0_2 transition for kind 2 and a Long for the
     * default branch.
     */
    public final Object title;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int changedFlags;

    /**
     * Generic form: obj goes to title, obj2 to obj7 go to arg1 to arg6, i is changedFlags and i2
     * the kind; any kind other than 0, 1 or 2 reaches the default branch.
     */
    public ComposableLambdaAdapter(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i2) {
        super(2);
        this.kind = i2;
        this.title = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
        this.arg6 = obj7;
        this.changedFlags = i;
    }

    public ComposableLambdaAdapter(S.l0_2 transition, Function1 function1, B0.n_2 modifier, R.I_2 enter, R.J_2 exit, Function2 function2, w0.a_2 content, int i) {
        super(2);
        this.kind = 2;
        this.title = transition;
        // The cast means function1 must be a Lambda subclass, or construction fails with
        // ClassCastException.
        this.arg1 = (Lambda) function1;
        this.arg2 = modifier;
        this.arg3 = enter;
        this.arg4 = exit;
        this.arg5 = function2;
        this.arg6 = content;
        this.changedFlags = i;
    }

    public ComposableLambdaAdapter(app.ui.layout.S0_2 state, B0.n_2 modifier, Function1 function1, B0.d_2 alignment, String str, Function1 function12, w0.a_2 content, int i) {
        super(2);
        this.kind = 1;
        // The state goes in arg1 and the string in title; kind 1 in invoke puts them back as the
        // first and fifth arguments.
        this.arg1 = state;
        this.arg2 = modifier;
        this.arg3 = function1;
        this.arg4 = alignment;
        this.title = str;
        this.arg5 = function12;
        this.arg6 = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o0.o_2 composer = (o0.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = o0.p_2.Q(this.changedFlags | 1);
                PostComposables.renderPostDetail((String) this.title, (ArrayList) this.arg1, (o0.T_2) this.arg2, (o0.T_2) this.arg3, (PostItemSink) this.arg4, (PostItemSink) this.arg5, (PostItemSink) this.arg6, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                o0.o_2 composer2 = (o0.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = o0.p_2.Q(this.changedFlags | 1);
                C6.e6_2.b((app.ui.layout.S0_2) this.arg1, (B0.n_2) this.arg2, (Function1) this.arg3, (B0.d_2) this.arg4, (String) this.title, (Function1) this.arg5, (w0.a_2) this.arg6, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                o0.o_2 composer3 = (o0.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = o0.p_2.Q(this.changedFlags | 1);
                androidx.compose.animation.a_2.a((S.l0_2) this.title, (Function1) this.arg1, (B0.n_2) this.arg2, (R.I_2) this.arg3, (R.J_2) this.arg4, (Function2) this.arg5, (w0.a_2) this.arg6, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            // Reached by every kind other than 0, 1 and 2, with title cast to a Long.
            default:
                o0.o_2 composer4 = (o0.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = o0.p_2.Q(this.changedFlags | 1);
                app.ui.layout.Z_2.a((Long) this.title, (Function1) this.arg1, (app.ui.layout.I_2) this.arg2, (Cd.d_2) this.arg3, (m0.i0_2) this.arg4, (m0.d2_2) this.arg5, (m0.b0_2) this.arg6, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
