/*
 * Composable lambda of two arguments, a composer and an int flag, whose content depends on kind
 * and on the value held in one state object. Kind 0 treats the state as an optional Bitmap and
 * draws either a placeholder or the image; kind 1 treats it as text; kind 2 and the default branch
 * invoke it as a composable Function2; kind 3 wraps a kind 2 instance of this class inside
 * PostScaffold.
 */
package app.coroutines;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.ui2.PostComposables;
import app.ui2.PostScaffold;
import id.Unit;
import wd.Function2;
import xd.Lambda;

public final class PostImageBlock extends Lambda implements Function2 {
    // Selects which composable content this lambda renders.
    public final int kind;
    /**
     * Holds a Bitmap, a String or a Function2 depending on kind; each branch casts the value
     * without a type check.
     */
    public final o0.T_2 bitmapState;

    public PostImageBlock(o0.T_2 bitmapState, int i) {
        super(2);
        this.kind = i;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        o0.T_2 state = this.bitmapState;
        switch (this.kind) {
            case 0:
                o0.o_2 composer = (o0.o_2) obj;
                // The body runs unless the flag masked with 11 equals 2 and composer.D() is true,
                // in which case only composer.Q() is called; e.g. flag 2 masks to 2, while flag 3
                // masks to 3 and runs the body.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    if (state.getValue() == null) {
                        // Every composer.V call in this branch is closed by a composer.r(false) on
                        // the same path, innermost first.
                        composer.V(-411940188);
                        PostComposables.placeholder(0, composer);
                        composer.r(false);
                    } else {
                        composer.V(-411940097);
                        Bitmap bitmap = (Bitmap) state.getValue();
                        H0.e_2 imageBitmap = bitmap != null ? new H0.e_2(bitmap) : null;
                        if (imageBitmap != null) {
                            B0.n_2 modifier = androidx.compose.foundation.layout.b_2.f(new HorizontalAlignElement(B0.a_2.e0).g(androidx.compose.foundation.layout.c_2.b).g(androidx.compose.foundation.layout.c_2.a), D6.z3.a(2131165439, composer));
                            composer.V(-1396260732);
                            B0.d_2 alignment = B0.a_2.W;
                            U0.L_2 contentScale = U0.i_2.b;
                            composer.V(1157296644);
                            boolean changed = composer.f(imageBitmap);
                            Object rememberedValue = composer.L();
                            // The painter object is rebuilt only when composer.f reports a change
                            // for the image or the slot holds the o0.k_2.a marker; otherwise the
                            // stored object is reused.
                            if (changed || rememberedValue == o0.k_2.a) {
                                rememberedValue = C6.s5_2.a(imageBitmap, 1);
                                composer.h0(rememberedValue);
                            }
                            composer.r(false);
                            D6.l_2.b((K0.a_2) rememberedValue, "", modifier, alignment, contentScale, 1.0f, null, composer, 56, 0);
                            composer.r(false);
                        }
                        composer.r(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                o0.o_2 composer2 = (o0.o_2) obj;
                // This branch masks with 3 instead of 11, so bit 3 of the flag does not affect the
                // check.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // Text is drawn only when Fd.t_2.j returns false for the value; otherwise
                    // nothing is emitted.
                    if (!Fd.t_2.j((CharSequence) state.getValue())) {
                        app.ui.layout.K2_2.b((String) state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                o0.o_2 composer3 = (o0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.D()) {
                    ((Function2) state.getValue()).invoke(composer3, 0);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                o0.o_2 composer4 = (o0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.D()) {
                    // The inner PostImageBlock shares this state, so the scaffold content reads
                    // the same Function2 whenever it is invoked.
                    PostScaffold.renderScaffold(c1.m_2.a(B0.k_2.a, false, u1.b_2.U), w0.f_2.b(composer4, -533674951, new PostImageBlock(state, 2)), composer4, 48);
                } else {
                    composer4.Q();
                }
                return unit;
            default:
                o0.o_2 composer5 = (o0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.D()) {
                    o0.E_2 compositionLocal = u1.j.a;
                    ((Function2) state.getValue()).invoke(composer5, 0);
                } else {
                    composer5.Q();
                }
                return unit;
        }
    }
}
