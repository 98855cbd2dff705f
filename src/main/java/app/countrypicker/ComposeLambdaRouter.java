/*
 * Holds the arguments of one composable call and replays that call when k receives a composer
 * (cast to o0.o_2) and an int. kind selects the target: 0 calls TrailingIcons.TrailingIconButton,
 * 1 calls l5_2.a, 2 calls C2_2.a, 3 calls i0.g_2.b, 4 calls O0_2.n, 5 calls b6_2.a, and any other
 * value calls f6_2.a. The fields first, second and third are untyped, and each branch casts them
 * to its target's parameter types. Two constructors fix kinds 4 and 5; the other two constructors
 * take the kind from the caller.
 */
package app.countrypicker;

import C6.b6_2;
import C6.f6_2;
import C6.l5_2;
import D6.C2_2;
import java.io.Serializable;
import app.ui.layout.O0_2;

public final class ComposeLambdaRouter extends xd.m_2 implements wd.e_2
{
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final int changedBits;

    /**
     * third is typed id.a_2 here but stored as Object; k casts it per kind, for example to wd.c_2
     * for kind 1.
     */
    public ComposeLambdaRouter(Object first, Object second, boolean flag, id.a_2 third, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 4: third holds the wd.a_2 that O0_2.n takes first, and first and second hold the
     * B0.n_2 and w0.a_2 values.
     */
    public ComposeLambdaRouter(wd.a_2 third, boolean flag, B0.n_2 first, w0.a_2 second, int changedBits) {
        super(2);
        kind = 4;
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 5: textStyle goes into third and style into second, the order in which the kind-5
     * branch reads them.
     */
    public ComposeLambdaRouter(String first, boolean flag, e1.A_2 textStyle, i0.t_2 style, int changedBits) {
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
    public final Object k(final Object o, final Object value2) {
        final o0.o_2 composer = (o0.o_2)o;
        ((Number)value2).intValue();
        switch (this.kind) {
            // Although default is listed first, Java still matches cases 0 to 5 by value, so only
            // other kinds reach f6_2.a.
            default: {
                final int changed = o0.p_2.Q(this.changedBits | 0x1);
                f6_2.a(this.flag, (v9.f_2)this.first, (String)this.second, (String)this.third, composer, changed);
                break;
            }
            case 5: {
                final int changed = o0.p_2.Q(this.changedBits | 0x1);
                b6_2.a((String)this.first, this.flag, (e1.A_2)this.third, (i0.t_2)this.second, composer, changed);
                break;
            }
            case 4: {
                final int changed = o0.p_2.Q(this.changedBits | 0x1);
                O0_2.n((wd.a_2)this.third, this.flag, (B0.n_2)this.first, (w0.a_2)this.second, composer, changed);
                break;
            }
            case 3: {
                final int changed = o0.p_2.Q(this.changedBits | 0x1);
                i0.g_2.b(this.flag, (d1.a_2)this.first, (B0.n_2)this.second, (v9.g_2)this.third, composer, changed);
                break;
            }
            case 2: {
                final int changed = o0.p_2.Q(this.changedBits | 0x1);
                C2_2.a((B0.n_2)this.first, (B0.d_2)this.second, this.flag, (w0.a_2)this.third, composer, changed);
                break;
            }
            case 1: {
                // Unlike every other branch, this one hands the flags with bit 0 set straight to
                // l5_2.a, without passing them through o0.p_2.Q.
                l5_2.a((B0.n_2)this.first, (J5.m_2)this.second, this.flag, (wd.c_2)this.third, composer, this.changedBits | 0x1);
                break;
            }
            case 0: {
                final int changed = o0.p_2.Q(this.changedBits | 0x1);
                final wd.a_2 onClick = (wd.a_2)this.third;
                TrailingIcons.TrailingIconButton((L0.f_2)this.first, (i0.t_2)this.second, this.flag, onClick, composer, changed);
                break;
            }
        }
        return id.n_2.a;
    }
}
