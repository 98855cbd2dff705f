package app.coroutines;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.ui2.PostComposables;
import app.ui2.PostScaffold;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PostImageBlock extends Lambda implements Function2 {
    // Selects which composable content this lambda renders.
    public final int kind;
    public final MutableState bitmapState;

    public PostImageBlock(MutableState bitmapState, int i) {
        super(2);
        this.kind = i;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.bitmapState;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    if (state.getValue() == null) {
                        composer.startReplaceableGroup(-411940188);
                        PostComposables.placeholder(0, composer);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-411940097);
                        Bitmap bitmap = (Bitmap) state.getValue();
                        H0.e_2 imageBitmap = bitmap != null ? new H0.e_2(bitmap) : null;
                        if (imageBitmap != null) {
                            Modifier modifier = androidx.compose.foundation.layout.b_2.f(new HorizontalAlignElement(B0.a_2.e0).g(androidx.compose.foundation.layout.c_2.b).g(androidx.compose.foundation.layout.c_2.a), D6.z3.a(2131165439, composer));
                            composer.startReplaceableGroup(-1396260732);
                            Alignment alignment = B0.a_2.W;
                            U0.L_2 contentScale = U0.i_2.b;
                            composer.startReplaceableGroup(1157296644);
                            boolean changed = composer.changed(imageBitmap);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == o0.k_2.a) {
                                rememberedValue = C6.s5_2.a(imageBitmap, 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            composer.endReplaceableGroup();
                            D6.l_2.b((K0.a_2) rememberedValue, "", modifier, alignment, contentScale, 1.0f, null, composer, 56, 0);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    if (!Fd.t_2.j((CharSequence) state.getValue())) {
                        app.ui.layout.K2_2.b((String) state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    ((Function2) state.getValue()).invoke(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    PostScaffold.renderScaffold(c1.m_2.a(Modifier.Companion, false, u1.b_2.U), w0.f_2.b(composer4, -533674951, new PostImageBlock(state, 2)), composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    o0.E_2 compositionLocal = u1.j.a;
                    ((Function2) state.getValue()).invoke(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
