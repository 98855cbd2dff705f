package app.countrypicker;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import X0.h0_2;

import app.ui.callbacks.UiCallbackHandler;
import app.lambda.SwitchLambda;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusRequesterModifier extends Lambda implements Function3 {
    public final List $items;
    public final AutofillHandler $focusRequester;
    public final FocusRequester $focusState;

    public FocusRequesterModifier(List list, AutofillHandler autofillHandler, FocusRequester focusState) {
        super(3);
        this.$items = list;
        this.$focusRequester = autofillHandler;
        this.$focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(-624591029);
        C0.c_2 autofill = (C0.c_2) composer.consume(h0_2.b);
        int nextId = C0.g_2.f;
        AutofillHandler autofillHandler = this.$focusRequester;
        List items = this.$items;
        C0.g_2 node = new C0.g_2(items, autofillHandler);
        // Register the node in the tree so it can be filled by id.
        ((C0.h_2) composer.consume(h0_2.c)).a.put(node.d, node);
        Unit unit = Unit.INSTANCE;
        composer.startReplaceableGroup(2075725599);
        FocusRequester focusState = this.$focusState;
        boolean changed = composer.changed(focusState);
        Object objL = composer.rememberedValue();
        if (changed || objL == o0.k_2.a) {
            objL = new LocationParams(focusState, null);
            composer.updateRememberedValue(objL);
        }
        Function2 effect = (Function2) objL;
        composer.endReplaceableGroup();
        o0.p_2.e(unit, composer, effect);
        Modifier result = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.layout.a_2.d(modifier, new UiCallbackHandler(12, node)),
                new SwitchLambda(3, autofill, node));
        composer.endReplaceableGroup();
        return result;
    }
}
