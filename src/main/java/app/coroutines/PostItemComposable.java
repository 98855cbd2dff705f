/*
 * Defers one of seven composable calls, chosen by kind, into a lambda taking a composer and an int
 * flag. Constructors store the callee's arguments in six object slots plus changedFlags, and
 * invoke casts the slots back and forwards them. Kinds 0, 1, 2, 3, 5 and 6 are plain forwards;
 * kind 4 instead reads several state objects, derives a media URL and styling, keeps two callback
 * objects in the composer and renders the post options.
 */
package app.coroutines;

import app.ui2.PostComposables;
import app.post.CustomStylingState;
import app.post.PostActionState;
import app.post.StylingPair;
import app.badges.PostActionsComposable;
import app.badges.PostOptionsContent;
import app.flow.StateCallback;
import app.benefits2.AppUtils;
import com.torvevik.internal.model.schema.post.PostMainItem;
import wd.Function0;
import wd.Function1;
import wd.Function2;
import xd.Lambda;
import id.Unit;

public final class PostItemComposable extends Lambda implements Function2 {
    // Selects which composable call this lambda performs.
    public final int kind;
    /**
     * Holds a PostMainItem (kind 0), a transition (kinds 1 and 2), an H0.J_2 (kind 3), a String
     * (kind 4), a Float (kind 5) or a Function0 (kind 6).
     */
    public final Object item;
    /**
     * Holds a B0.n_2 for kinds 0 to 3, the o0.T_2 StylingPair state for kind 4, the w0.a_2 whose a
     * method is called for kind 5, and a PostActionState for kind 6.
     */
    public final Object modifier;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changedFlags;

    public PostItemComposable(S.l0_2 transition, Function1 function1, B0.n_2 modifierValue, R.I_2 enter, R.J_2 exit, w0.a_2 content, int i) {
        super(2);
        this.kind = 2;
        this.item = transition;
        // function1 must be a Lambda subclass, or this cast throws ClassCastException.
        this.arg1 = (Lambda) function1;
        this.modifier = modifierValue;
        this.arg2 = enter;
        this.arg3 = exit;
        this.arg4 = content;
        this.changedFlags = i;
    }

    public PostItemComposable(S.l0_2 transition, B0.n_2 modifierValue, Function1 function1, B0.d_2 alignment, Function1 function12, w0.a_2 content, int i) {
        super(2);
        this.kind = 1;
        this.item = transition;
        this.modifier = modifierValue;
        this.arg1 = function1;
        this.arg2 = alignment;
        this.arg3 = function12;
        this.arg4 = content;
        this.changedFlags = i;
    }

    public PostItemComposable(PostActionState postActionState, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, int i) {
        super(2);
        this.kind = 6;
        this.modifier = postActionState;
        this.item = function0;
        this.arg1 = function02;
        this.arg2 = function03;
        this.arg3 = function1;
        this.arg4 = function04;
        this.changedFlags = i;
    }

    /**
     * The only constructor taking kind as a parameter, so kinds 0, 3 and 5 can only be built here:
     * obj fills modifier and obj2 fills item, the reverse of the field order, while i is
     * changedFlags and i2 the kind.
     */
    public PostItemComposable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        super(2);
        this.kind = i2;
        this.modifier = obj;
        this.item = obj2;
        this.arg1 = obj3;
        this.arg2 = obj4;
        this.arg3 = obj5;
        this.arg4 = obj6;
        this.changedFlags = i;
    }

    /**
     * Kind 4: state3, the StylingPair state, goes into modifier and the string into item.
     */
    public PostItemComposable(o0.T_2 state, o0.T_2 state2, o0.T_2 state3, String str, o0.T_2 state4, Function1 function1, int i) {
        super(2);
        this.kind = 4;
        this.arg1 = state;
        this.arg2 = state2;
        this.modifier = state3;
        this.item = str;
        this.arg3 = state4;
        this.arg4 = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o0.o_2 composer = (o0.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = o0.p_2.Q(this.changedFlags | 1);
                PostComposables.renderPostItem((B0.n_2) this.modifier, (PostMainItem) this.item, (o0.T_2) this.arg1, (o0.T_2) this.arg2, (PostItemSink) this.arg3, (PostItemSink) this.arg4, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                o0.o_2 composer2 = (o0.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = o0.p_2.Q(this.changedFlags | 1);
                C6.e6_2.a((S.l0_2) this.item, (B0.n_2) this.modifier, (Function1) this.arg1, (B0.d_2) this.arg2, (Function1) this.arg3, (w0.a_2) this.arg4, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                o0.o_2 composer3 = (o0.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = o0.p_2.Q(this.changedFlags | 1);
                androidx.compose.animation.a_2.d((S.l0_2) this.item, (Function1) this.arg1, (B0.n_2) this.modifier, (R.I_2) this.arg2, (R.J_2) this.arg3, (w0.a_2) this.arg4, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                o0.o_2 composer4 = (o0.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = o0.p_2.Q(this.changedFlags | 1);
                m0.j1_2.c((B0.n_2) this.modifier, (H0.J_2) this.item, (app.ui.layout.M_2) this.arg1, (app.ui.layout.N_2) this.arg2, (T.r_2) this.arg3, (w0.a_2) this.arg4, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                o0.o_2 composer5 = (o0.o_2) obj;
                // The body runs unless the flag masked with 11 is 2 and composer.D() returns true;
                // in that case only composer.Q() is called.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.D()) {
                    boolean booleanValue = ((Boolean) ((o0.T_2) this.arg1).getValue()).booleanValue();
                    PostMainItem postMainItem = (PostMainItem) ((o0.T_2) this.arg2).getValue();
                    String mediaUrl;
                    String resolvedUrl;
                    // Falls back to an empty URL when there is no item, the item has no media URL,
                    // or AppUtils.resolveMediaUrl returns null.
                    if (postMainItem == null || (mediaUrl = postMainItem.getMediaUrl()) == null || (resolvedUrl = AppUtils.resolveMediaUrl(mediaUrl)) == null) {
                        resolvedUrl = "";
                    }
                    // Both styling states come from one StylingPair, read twice from the same
                    // state.
                    CustomStylingState customStylingState = ((StylingPair) ((o0.T_2) this.modifier).getValue()).a;
                    CustomStylingState customStylingState2 = ((StylingPair) ((o0.T_2) this.modifier).getValue()).b;
                    Boolean value = (Boolean) ((o0.T_2) this.arg3).getValue();
                    composer5.V(1618982084);
                    boolean changed = composer5.f(this.modifier) | composer5.f(this.arg1);
                    Function1 function1 = (Function1) this.arg4;
                    boolean changed2 = changed | composer5.f(function1);
                    Object rememberedValue = composer5.L();
                    o0.N_2 empty = o0.k_2.a;
                    // Each callback is rebuilt only when one of its three f checks reports a
                    // change or the slot holds the o0.k_2.a marker; otherwise the stored object is
                    // reused.
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new StateCallback((o0.T_2) this.modifier, (o0.T_2) this.arg1, function1);
                        composer5.h0(rememberedValue);
                    }
                    composer5.r(false);
                    Function1 function12 = (Function1) rememberedValue;
                    composer5.V(1618982084);
                    boolean changed3 = composer5.f(this.arg1) | composer5.f(function1) | composer5.f(this.modifier);
                    Object rememberedValue2 = composer5.L();
                    if (changed3 || rememberedValue2 == empty) {
                        // Same three inputs as the first callback in a different order, so the
                        // StateCallback overload is chosen by their static types.
                        rememberedValue2 = new StateCallback((o0.T_2) this.arg1, function1, (o0.T_2) this.modifier);
                        composer5.h0(rememberedValue2);
                    }
                    composer5.r(false);
                    // Shifting left by 3 and masking with 57344 moves flag bits 10 to 12 into bits
                    // 13 to 15 and drops the rest, e.g. 7168 becomes 57344 and 1024 becomes 8192.
                    PostOptionsContent.renderOptions(booleanValue, resolvedUrl, customStylingState, customStylingState2, (String) this.item, value, function12, (Function1) rememberedValue2, composer5, (this.changedFlags << 3) & 57344);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                o0.o_2 composer6 = (o0.o_2) obj;
                ((Number) obj2).intValue();
                // Unlike the other forwarding branches, 1 is ORed into the result of o0.p_2.Q
                // rather than into changedFlags before the call.
                int updateChangedFlags5 = o0.p_2.Q(this.changedFlags) | 1;
                ((w0.a_2) this.modifier).a((Float) this.item, (H0.r_2) this.arg1, (H0.r_2) this.arg2, (Float) this.arg3, (Float) this.arg4, composer6, updateChangedFlags5);
                return Unit.INSTANCE;
            // Reached by kind 6 from its constructor and by any unlisted kind given to the generic
            // constructor.
            default:
                o0.o_2 composer7 = (o0.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = o0.p_2.Q(this.changedFlags | 1);
                PostActionsComposable.renderActions((PostActionState) this.modifier, (Function0) this.item, (Function0) this.arg1, (Function0) this.arg2, (Function1) this.arg3, (Function0) this.arg4, composer7, updateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
