/*
 * Stores the arguments of one composable call so the call can run again later. A constructor
 * overload picks a kind and spreads five arguments over five untyped slots. invoke, called with a
 * Composer and an int, casts the slots back and calls the matching target: kind 0 re-runs
 * DialogComponents.SearchField, kinds 1 to 3 call B0_2.a, t1.j.b and g6_2.a, and every other kind
 * invokes a captured ComposableLambda. The slot for each argument differs per kind, so a
 * constructor and its switch branch must be changed together.
 */
package app.countrypicker;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import C6.B0_2;
import C6.g6_2;

public final class DeferredCallLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors: 0 from the query overload, 1 from the modifier overload, 2
     * from the factory overload, 3 from the three-string overload and 4 from the ComposableLambda
     * overload.
     */
    public final int kind;
    /**
     * The slots are untyped and their use depends on kind; kind 0 keeps query in thirdArg and
     * onQueryChange in firstArg, while kind 3 keeps title in thirdArg and onValueChange in
     * firstArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * The changed bits of the original call, passed through o0.p_2.Q with bit 0 set before the
     * target is called again.
     */
    public final int changedFlags;

    public DeferredCallLambda(Modifier modifier, androidx.compose.ui.layout.ContentScale scale, String title, String subtitle, Painter painter, int changedFlags) {
        super(2);
        this.kind = 1;
        this.firstArg = modifier;
        this.secondArg = scale;
        this.thirdArg = title;
        this.fourthArg = subtitle;
        this.fifthArg = painter;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The int argument is unboxed but its value is never used; only changedFlags decides the
        // flags passed on.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = o0.p_2.Q(changedFlags | 1);
                    TextStyle textStyle = (TextStyle) secondArg;
                    // Slots go back in SearchField's order: query, onQueryChange, textStyle,
                    // trailingIcon, then the placeholder. SearchField fills that last slot with
                    // the hint it has already resolved.
                    DialogComponents.SearchField((String) thirdArg, (kotlin.jvm.functions.Function1) firstArg, textStyle, (kotlin.jvm.functions.Function2) fifthArg, (String) fourthArg, composer, flags);
                    return id.n_2.a;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = o0.p_2.Q(changedFlags | 1);
                    androidx.compose.ui.layout.ContentScale scale = (androidx.compose.ui.layout.ContentScale) secondArg;
                    String title = (String) thirdArg;
                    B0_2.a((Modifier) firstArg, scale, title, (String) fourthArg, (Painter) fifthArg, composer, flags);
                    return id.n_2.a;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = o0.p_2.Q(changedFlags | 1);
                    // The factory was stored in thirdArg as a Lambda and is cast back to Function1
                    // here; modifier goes second although it sits in fourthArg.
                    t1.j.b((kotlin.jvm.functions.Function1) (kotlin.jvm.internal.Lambda) thirdArg, (Modifier) fourthArg, (kotlin.jvm.functions.Function1) firstArg, (kotlin.jvm.functions.Function1) secondArg, (kotlin.jvm.functions.Function1) fifthArg, composer, flags);
                    return id.n_2.a;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = o0.p_2.Q(changedFlags | 1);
                    String subtitle = (String) fourthArg;
                    String detail = (String) secondArg;
                    g6_2.a((String) thirdArg, subtitle, detail, (kotlin.jvm.functions.Function1) firstArg, (kotlin.jvm.functions.Function0) fifthArg, composer, flags);
                    return id.n_2.a;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    // Unlike the other branches, bit 0 is set on the result of o0.p_2.Q rather
                    // than on changedFlags. The lambda then gets firstValue, firstColor,
                    // secondColor and secondValue in that order.
                    int flags = o0.p_2.Q(changedFlags) | 1;
                    androidx.compose.ui.graphics.Color secondColor = (androidx.compose.ui.graphics.Color) secondArg;
                    Float secondValue = (Float) fifthArg;
                    Float firstValue = (Float) fourthArg;
                    androidx.compose.ui.graphics.Color firstColor = (androidx.compose.ui.graphics.Color) firstArg;
                    ((ComposableLambda) thirdArg).invoke(firstValue, firstColor, secondColor, secondValue, composer, flags);
                    return id.n_2.a;
                }
        }
    }

    /**
     * Kind 3: detail is kept in secondArg so it reaches g6_2.a as the third argument.
     */
    public DeferredCallLambda(String title, String subtitle, String detail, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onClick, int changedFlags) {
        super(2);
        this.kind = 3;
        this.thirdArg = title;
        this.fourthArg = subtitle;
        this.secondArg = detail;
        this.firstArg = onValueChange;
        this.fifthArg = onClick;
        this.changedFlags = changedFlags;
    }

    public DeferredCallLambda(String query, kotlin.jvm.functions.Function1 onQueryChange, TextStyle textStyle, kotlin.jvm.functions.Function2 trailingIcon, String placeholder, int changedFlags) {
        super(2);
        this.kind = 0;
        this.thirdArg = query;
        this.firstArg = onQueryChange;
        this.secondArg = textStyle;
        this.fifthArg = trailingIcon;
        this.fourthArg = placeholder;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 4: the ComposableLambda sits in thirdArg and its four values fill the other slots.
     */
    public DeferredCallLambda(ComposableLambda content, Float firstValue, androidx.compose.ui.graphics.Color firstColor, androidx.compose.ui.graphics.Color secondColor, Float secondValue, int changedFlags) {
        super(2);
        this.kind = 4;
        this.thirdArg = content;
        this.fourthArg = firstValue;
        this.firstArg = firstColor;
        this.secondArg = secondColor;
        this.fifthArg = secondValue;
        this.changedFlags = changedFlags;
    }

    public DeferredCallLambda(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 onReset, kotlin.jvm.functions.Function1 onRelease, kotlin.jvm.functions.Function1 update, int changedFlags) {
        super(2);
        this.kind = 2;
        this.thirdArg = (kotlin.jvm.internal.Lambda) factory;
        this.fourthArg = modifier;
        this.firstArg = onReset;
        this.secondArg = onRelease;
        this.fifthArg = update;
        this.changedFlags = changedFlags;
    }
}
