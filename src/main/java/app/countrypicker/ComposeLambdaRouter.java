package app.countrypicker;

import androidx.compose.material.TextFieldColors;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import C6.b6_2;
import C6.f6_2;
import C6.l5_2;
import D6.C2_2;
import java.io.Serializable;
import app.ui.layout.O0_2;

public final class ComposeLambdaRouter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final int changedBits;

    public ComposeLambdaRouter(Object first, Object second, boolean flag, kotlin.Function third, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changedBits = changedBits;
    }

    public ComposeLambdaRouter(kotlin.jvm.functions.Function0 third, boolean flag, Modifier first, ComposableLambda second, int changedBits) {
        super(2);
        kind = 4;
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    public ComposeLambdaRouter(String first, boolean flag, TextStyle textStyle, TextFieldColors style, int changedBits) {
        super(2);
        kind = 5;
        this.first = first;
        this.flag = flag;
        third = textStyle;
        second = style;
        this.changedBits = changedBits;
    }

    public ComposeLambdaRouter(boolean flag, Serializable first, Object second, Object third, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object value2) {
        final Composer composer = (Composer)o;
        ((Number)value2).intValue();
        switch (this.kind) {
            default: {
                final int changed = o0.p_2.Q(this.changedBits | 0x1);
                f6_2.a(this.flag, (v9.f_2)this.first, (String)this.second, (String)this.third, composer, changed);
                break;
            }
            case 5: {
                final int changed = o0.p_2.Q(this.changedBits | 0x1);
                b6_2.a((String)this.first, this.flag, (TextStyle)this.third, (TextFieldColors)this.second, composer, changed);
                break;
            }
            case 4: {
                final int changed = o0.p_2.Q(this.changedBits | 0x1);
                O0_2.n((kotlin.jvm.functions.Function0)this.third, this.flag, (Modifier)this.first, (ComposableLambda)this.second, composer, changed);
                break;
            }
            case 3: {
                final int changed = o0.p_2.Q(this.changedBits | 0x1);
                i0.g_2.b(this.flag, (d1.a_2)this.first, (Modifier)this.second, (v9.g_2)this.third, composer, changed);
                break;
            }
            case 2: {
                final int changed = o0.p_2.Q(this.changedBits | 0x1);
                C2_2.a((Modifier)this.first, (Alignment)this.second, this.flag, (ComposableLambda)this.third, composer, changed);
                break;
            }
            case 1: {
                l5_2.a((Modifier)this.first, (J5.m_2)this.second, this.flag, (kotlin.jvm.functions.Function1)this.third, composer, this.changedBits | 0x1);
                break;
            }
            case 0: {
                final int changed = o0.p_2.Q(this.changedBits | 0x1);
                final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)this.third;
                TrailingIcons.TrailingIconButton((ImageVector)this.first, (TextFieldColors)this.second, this.flag, onClick, composer, changed);
                break;
            }
        }
        return id.n_2.a;
    }
}
