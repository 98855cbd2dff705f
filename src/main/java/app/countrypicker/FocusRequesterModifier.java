/*
 * Builds a composed modifier. Each composition creates a C0.g_2 node from the items and the
 * handler, stores it in the map read from the h0_2.c local under node.d, and returns the input
 * modifier wrapped with a layout callback and a focus callback that both receive the node. A
 * LocationParams effect keyed on the focus state is kept in a slot and handed to o0.p_2.e with
 * Unit as its key.
 */
package app.countrypicker;

import X0.h0_2;

import app.ui.callbacks.UiCallbackHandler;
import app.lambda.SwitchLambda;

import id.Unit;

import java.util.List;

import wd.Function2;
import wd.Function3;

import xd.Intrinsics;
import xd.Lambda;

public final class FocusRequesterModifier extends Lambda implements Function3 {
    public final List $items;
    /**
     * Holds an AutofillHandler despite its name; it goes only into the node constructor.
     */
    public final AutofillHandler $focusRequester;
    public final F0.k_2 $focusState;

    public FocusRequesterModifier(List list, AutofillHandler autofillHandler, F0.k_2 focusState) {
        super(3);
        this.$items = list;
        this.$focusRequester = autofillHandler;
        this.$focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B0.n_2 modifier = (B0.n_2) obj;
        o0.o_2 composer = (o0.o_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.V(-624591029);
        // Read from the h0_2.b local and paired with the node in the focus callback built at the
        // end.
        C0.c_2 autofill = (C0.c_2) composer.k(h0_2.b);
        int nextId = C0.g_2.f;
        AutofillHandler autofillHandler = this.$focusRequester;
        List items = this.$items;
        // A new node is built on every composition of this modifier; the put below replaces any
        // earlier entry under the same node.d key.
        C0.g_2 node = new C0.g_2(items, autofillHandler);
        // Register the node in the tree so it can be filled by id.
        ((C0.h_2) composer.k(h0_2.c)).a.put(node.d, node);
        Unit unit = Unit.INSTANCE;
        composer.V(2075725599);
        F0.k_2 focusState = this.$focusState;
        boolean changed = composer.f(focusState);
        Object objL = composer.L();
        // The stored effect is kept unless the focusState check reports a change or the slot still
        // equals o0.k_2.a, in which case a new LocationParams for this focusState is stored.
        if (changed || objL == o0.k_2.a) {
            objL = new LocationParams(focusState, null);
            composer.h0(objL);
        }
        Function2 effect = (Function2) objL;
        composer.r(false);
        o0.p_2.e(unit, composer, effect);
        B0.n_2 result = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.layout.a_2.d(modifier, new UiCallbackHandler(12, node)),
                new SwitchLambda(3, autofill, node));
        composer.r(false);
        return result;
    }
}
