package app.coroutines;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import app.ui2.PostComposables;
import app.post.CustomStylingState;
import app.post.PostActionState;
import app.post.StylingPair;
import app.badges.PostActionsComposable;
import app.badges.PostOptionsContent;
import app.flow.StateCallback;
import app.benefits2.AppUtils;
import com.torvevik.internal.model.schema.post.PostMainItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PostItemComposable extends Lambda implements Function2 {
    // Selects which composable call this lambda performs.
    public final int kind;
    public final Object item;
    public final Object modifier;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changedFlags;

    public PostItemComposable(S.l0_2 transition, Function1 function1, Modifier modifierValue, R.I_2 enter, R.J_2 exit, ComposableLambda content, int i) {
        super(2);
        this.kind = 2;
        this.item = transition;
        this.arg1 = (Lambda) function1;
        this.modifier = modifierValue;
        this.arg2 = enter;
        this.arg3 = exit;
        this.arg4 = content;
        this.changedFlags = i;
    }

    public PostItemComposable(S.l0_2 transition, Modifier modifierValue, Function1 function1, Alignment alignment, Function1 function12, ComposableLambda content, int i) {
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

    public PostItemComposable(MutableState state, MutableState state2, MutableState state3, String str, MutableState state4, Function1 function1, int i) {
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
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = o0.p_2.Q(this.changedFlags | 1);
                PostComposables.renderPostItem((Modifier) this.modifier, (PostMainItem) this.item, (MutableState) this.arg1, (MutableState) this.arg2, (PostItemSink) this.arg3, (PostItemSink) this.arg4, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = o0.p_2.Q(this.changedFlags | 1);
                C6.e6_2.a((S.l0_2) this.item, (Modifier) this.modifier, (Function1) this.arg1, (Alignment) this.arg2, (Function1) this.arg3, (ComposableLambda) this.arg4, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = o0.p_2.Q(this.changedFlags | 1);
                androidx.compose.animation.a_2.d((S.l0_2) this.item, (Function1) this.arg1, (Modifier) this.modifier, (R.I_2) this.arg2, (R.J_2) this.arg3, (ComposableLambda) this.arg4, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = o0.p_2.Q(this.changedFlags | 1);
                m0.j1_2.c((Modifier) this.modifier, (H0.J_2) this.item, (app.ui.layout.M_2) this.arg1, (app.ui.layout.N_2) this.arg2, (T.r_2) this.arg3, (ComposableLambda) this.arg4, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    boolean booleanValue = ((Boolean) ((MutableState) this.arg1).getValue()).booleanValue();
                    PostMainItem postMainItem = (PostMainItem) ((MutableState) this.arg2).getValue();
                    String mediaUrl;
                    String resolvedUrl;
                    if (postMainItem == null || (mediaUrl = postMainItem.getMediaUrl()) == null || (resolvedUrl = AppUtils.resolveMediaUrl(mediaUrl)) == null) {
                        resolvedUrl = "";
                    }
                    CustomStylingState customStylingState = ((StylingPair) ((MutableState) this.modifier).getValue()).a;
                    CustomStylingState customStylingState2 = ((StylingPair) ((MutableState) this.modifier).getValue()).b;
                    Boolean value = (Boolean) ((MutableState) this.arg3).getValue();
                    composer5.startReplaceableGroup(1618982084);
                    boolean changed = composer5.changed(this.modifier) | composer5.changed(this.arg1);
                    Function1 function1 = (Function1) this.arg4;
                    boolean changed2 = changed | composer5.changed(function1);
                    Object rememberedValue = composer5.rememberedValue();
                    Object empty = o0.k_2.a;
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new StateCallback((MutableState) this.modifier, (MutableState) this.arg1, function1);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    composer5.endReplaceableGroup();
                    Function1 function12 = (Function1) rememberedValue;
                    composer5.startReplaceableGroup(1618982084);
                    boolean changed3 = composer5.changed(this.arg1) | composer5.changed(function1) | composer5.changed(this.modifier);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new StateCallback((MutableState) this.arg1, function1, (MutableState) this.modifier);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    composer5.endReplaceableGroup();
                    PostOptionsContent.renderOptions(booleanValue, resolvedUrl, customStylingState, customStylingState2, (String) this.item, value, function12, (Function1) rememberedValue2, composer5, (this.changedFlags << 3) & 57344);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = o0.p_2.Q(this.changedFlags) | 1;
                ((ComposableLambda) this.modifier).invoke((Float) this.item, (androidx.compose.ui.graphics.Color) this.arg1, (androidx.compose.ui.graphics.Color) this.arg2, (Float) this.arg3, (Float) this.arg4, composer6, updateChangedFlags5);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = o0.p_2.Q(this.changedFlags | 1);
                PostActionsComposable.renderActions((PostActionState) this.modifier, (Function0) this.item, (Function0) this.arg1, (Function0) this.arg2, (Function1) this.arg3, (Function0) this.arg4, composer7, updateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
