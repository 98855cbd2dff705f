/*
 * Two-argument lambda taking a composer and an int. Kind 0 forwards value, with its lowest bit
 * set, to InvitationScreens.InvitationPlaceholder. Any other kind draws text built from value plus
 * one through K2_2.b, wrapped in a ClearAndSetSemanticsElement, unless the second argument and
 * composer.D() lead to composer.Q() instead.
 */
package app.coroutines;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.components.InvitationScreens;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.layout.K2_2;

public final class ClearSemanticsLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final int value;

    public ClearSemanticsLambda(int value, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int number = value;
        switch (kind) {
            case 0:
                {
                    o0.o_2 composer = (o0.o_2) p1;
                    ((Number) p2).intValue();
                    // value | 1 sets the lowest bit before o0.p_2.Q sees it; value 4 becomes 5.
                    InvitationScreens.InvitationPlaceholder(o0.p_2.Q(number | 1), composer);
                    return unit;
                }
            default:
                {
                    o0.o_2 composer = (o0.o_2) p1;
                    // Drawing is replaced by composer.Q() only when the low two bits of the second
                    // argument equal 2 (for 6, binary 110, they do) and composer.D() returns true.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The shown text comes from value plus one, so value 4 yields m0.a_2.a(5).
                        number++;
                        String text = m0.a_2.a(number);
                        app.ui.layout.E_2 semantics = app.ui.layout.E_2.Y;
                        AtomicInteger lastId = c1.m_2.a;
                        K2_2.b(text, new ClearAndSetSemanticsElement(semantics), 0L, 0L, null, null, null, 0L, null,
                                new p1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
                    }
                    return unit;
                }
        }
    }
}
