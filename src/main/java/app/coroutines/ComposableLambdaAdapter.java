package app.coroutines;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import app.ui2.PostComposables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;

public final class ComposableLambdaAdapter extends Lambda implements Function2 {
    // Selects which composable call this lambda performs.
    public final int kind;
    public final Object title;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int changedFlags;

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

    public ComposableLambdaAdapter(S.l0_2 transition, Function1 function1, Modifier modifier, R.I_2 enter, R.J_2 exit, Function2 function2, ComposableLambda content, int i) {
        super(2);
        this.kind = 2;
        this.title = transition;
        this.arg1 = (Lambda) function1;
        this.arg2 = modifier;
        this.arg3 = enter;
        this.arg4 = exit;
        this.arg5 = function2;
        this.arg6 = content;
        this.changedFlags = i;
    }

    public ComposableLambdaAdapter(app.ui.layout.S0_2 state, Modifier modifier, Function1 function1, Alignment alignment, String str, Function1 function12, ComposableLambda content, int i) {
        super(2);
        this.kind = 1;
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
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = o0.p_2.Q(this.changedFlags | 1);
                PostComposables.renderPostDetail((String) this.title, (ArrayList) this.arg1, (MutableState) this.arg2, (MutableState) this.arg3, (PostItemSink) this.arg4, (PostItemSink) this.arg5, (PostItemSink) this.arg6, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = o0.p_2.Q(this.changedFlags | 1);
                C6.e6_2.b((app.ui.layout.S0_2) this.arg1, (Modifier) this.arg2, (Function1) this.arg3, (Alignment) this.arg4, (String) this.title, (Function1) this.arg5, (ComposableLambda) this.arg6, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = o0.p_2.Q(this.changedFlags | 1);
                androidx.compose.animation.a_2.a((S.l0_2) this.title, (Function1) this.arg1, (Modifier) this.arg2, (R.I_2) this.arg3, (R.J_2) this.arg4, (Function2) this.arg5, (ComposableLambda) this.arg6, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = o0.p_2.Q(this.changedFlags | 1);
                app.ui.layout.Z_2.a((Long) this.title, (Function1) this.arg1, (app.ui.layout.I_2) this.arg2, (Cd.d_2) this.arg3, (m0.i0_2) this.arg4, (m0.d2_2) this.arg5, (m0.b0_2) this.arg6, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
