/*
 * A function object whose kind, fixed by the constructor, decides how k treats its two arguments.
 * In kind 0, the arguments are a composer and flags: k reads a string resource through A3_2.a and
 * a colour from the i0.t_2 state, then passes both with target to i0.A_2.b. In kind 1, the
 * arguments are two floats: k picks one and hands an a0.I_2 block built from it and state to
 * Kd.y_2.t with target.
 */
package app.countrypicker;

import D6.A3_2;

public final class FieldLambdaDispatch extends xd.m_2 implements wd.e_2
{
    public final int kind;
    public final Object target;
    public final Object state;
    public final boolean reverse;

    public FieldLambdaDispatch(final L0.f_2 target, final i0.t_2 state, final boolean reverse) {
        super(2);
        this.kind = 0;
        this.target = target;
        this.state = state;
        this.reverse = reverse;
    }

    public FieldLambdaDispatch(final boolean reverse, final Pd.e_2 target, final a0.F_2 state) {
        super(2);
        this.kind = 1;
        this.reverse = reverse;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object k(final Object o, final Object value2) {
        switch (this.kind) {
            default: {
                final float first = ((Number)o).floatValue();
                final float second = ((Number)value2).floatValue();
                // reverse picks the second float: for k(0.2f, 0.8f), reverse true uses 0.8 and
                // false uses 0.2.
                final float value = this.reverse ? second : first;
                final a0.I_2 block = new a0.I_2((a0.F_2)this.state, value, null);
                Kd.y_2.t((Pd.e_2)this.target, null, 0, block, 3);
                return true;
            }
            case 0: {
                final o0.o_2 composer = (o0.o_2)o;
                // The body is skipped when the flags have bit 1 set with bits 0 and 3 clear and
                // composer.D() is true.
                if ((((Number)value2).intValue() & 0xB) == 0x2 && composer.D()) {
                    composer.Q();
                }
                else {
                    final String description = A3_2.a(2131951864, composer);
                    // The negation of reverse becomes the second argument to d, so reverse true
                    // passes false.
                    final boolean isError = !this.reverse;
                    composer.V(358602579);
                    final Object remembered = composer.L();
                    final W.l_2 interactionSource = (W.l_2)(remembered == o0.k_2.a ? P5.c_2.j(composer) : remembered);
                    composer.r(false);
                    final long iconColor = ((H0.r_2)((i0.t_2)this.state).d(true, isError, composer).getValue()).a;
                    i0.A_2.b((L0.f_2)this.target, description, null, iconColor, composer, 0, 4);
                }
                return id.n_2.a;
            }
        }
    }
}
