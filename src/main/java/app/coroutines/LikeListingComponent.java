/*
 * Two-argument lambda that renders one string with a composer, picking the body by kind. Kind 0
 * draws an image from text through s4_2.b with a fixed size modifier and fallback resources. Kinds
 * 5 and 6 draw text in a fixed style through i0.y0_2.b. Kinds 1–4 and any other kind hand text
 * straight to a separate composable (header, caption, title, empty message, label) with
 * changedFlags plus bit 0.
 */
package app.coroutines;

import C6.b5_2;
import C6.s4_2;

import D6.y3_2;
import D6.z3;

import app.components.EmptyStates;
import app.components.InvitationScreens;
import app.sections.SectionTitles;
import app.theme.AppFonts;
import app.views.TextRows;
import app.widgets.LabelTexts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LikeListingComponent extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final String text;
    /**
     * Different kinds read different slices of this value: bits 1–3 for kind 0, bits 13–15 for
     * kind 5, bits 16–18 for kind 6, and the whole value with bit 0 set for the forwarding kinds.
     */
    public final int changedFlags;

    public LikeListingComponent(String text, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    o0.o_2 composer = (o0.o_2) p1;
                    // The body is skipped only when the second argument masked with 0xb equals 2
                    // and composer.D() returns true; 2 and 6 can skip, while 3 and 10 always draw.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The same resource value 2131165433 is read twice, once for c_2.p and
                        // once for c_2.e.
                        B0.n_2 modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(B0.k_2.a,
                                z3.a(2131165433, composer)), z3.a(2131165433, composer));
                        K0.b_2 placeholder = y3_2.a(2131231270, composer);
                        K0.b_2 errorImage = y3_2.a(2131231270, composer);
                        // Keeps bits 1–3 of changedFlags and adds 0x9030; changedFlags 0x7 gives
                        // 0x6 | 0x9030 = 0x9036.
                        int flags = changedFlags & 0xe | 0x9030;
                        s4_2.b(text, "Avatar", modifier, placeholder, errorImage, null, null, null, composer, flags, 0, 16352);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o0.o_2 composer = (o0.o_2) p1;
                    ((Number) p2).intValue();
                    // Bit 0 is set on changedFlags before o0.p_2.Q; kinds 2, 3, 4 and the default
                    // do the same with a different composable.
                    int flags = o0.p_2.Q(changedFlags | 1);
                    InvitationScreens.InvitationHeader(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    o0.o_2 composer = (o0.o_2) p1;
                    ((Number) p2).intValue();
                    int flags = o0.p_2.Q(changedFlags | 1);
                    TextRows.Caption(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    o0.o_2 composer = (o0.o_2) p1;
                    ((Number) p2).intValue();
                    int flags = o0.p_2.Q(changedFlags | 1);
                    SectionTitles.Title(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    o0.o_2 composer = (o0.o_2) p1;
                    ((Number) p2).intValue();
                    int flags = o0.p_2.Q(changedFlags | 1);
                    EmptyStates.EmptyMessage(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    o0.o_2 composer = (o0.o_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        B0.k_2 modifier = B0.k_2.a;
                        // Kinds 5 and 6 share this color, AppFonts.primary, weight j1.z_2.U and
                        // size 13, differing only in modifier and in which bits of changedFlags
                        // they forward.
                        long color = H0.E_2.d(4289506476L);
                        j1.r_2 fontFamily = AppFonts.primary;
                        j1.z_2 fontWeight = j1.z_2.U;
                        long fontSize = b5_2.g(13);
                        e1.A_2 style = new e1.A_2(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0, 0L, 16777177);
                        // Moves bits 13–15 of changedFlags down to bits 1–3: changedFlags 0x6000
                        // shifts to 6, and | 0x1b0 gives 0x1b6.
                        int flags = changedFlags >> 12 & 0xe | 0x1b0;
                        i0.y0_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, flags, 0,
                                65528);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    o0.o_2 composer = (o0.o_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Unlike kind 5, the modifier is built by c_2.r from B0.k_2.a with
                        // B0.a_2.b0 and 2.
                        B0.n_2 modifier = androidx.compose.foundation.layout.c_2.r(B0.k_2.a, B0.a_2.b0, 2);
                        long color = H0.E_2.d(4289506476L);
                        j1.r_2 fontFamily = AppFonts.primary;
                        j1.z_2 fontWeight = j1.z_2.U;
                        long fontSize = b5_2.g(13);
                        e1.A_2 style = new e1.A_2(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0, 0L, 16777177);
                        // Same mask as kind 5 but three bits higher: changedFlags 0x30000 shifts
                        // to 6, giving 0x1b6.
                        int flags = changedFlags >> 15 & 0xe | 0x1b0;
                        i0.y0_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, flags,
                                0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o0.o_2 composer = (o0.o_2) p1;
                    ((Number) p2).intValue();
                    int flags = o0.p_2.Q(changedFlags | 1);
                    LabelTexts.Label(text, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
