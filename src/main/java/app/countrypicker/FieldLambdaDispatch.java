package app.countrypicker;

import androidx.compose.material.TextFieldColors;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;

import D6.A3_2;

public final class FieldLambdaDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    public final int kind;
    public final Object target;
    public final Object state;
    public final boolean reverse;

    public FieldLambdaDispatch(final ImageVector target, final TextFieldColors state, final boolean reverse) {
        super(2);
        this.kind = 0;
        this.target = target;
        this.state = state;
        this.reverse = reverse;
    }

    public FieldLambdaDispatch(final boolean reverse, final kotlinx.coroutines.CoroutineScope target, final a0.F_2 state) {
        super(2);
        this.kind = 1;
        this.reverse = reverse;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object value2) {
        switch (this.kind) {
            default: {
                final float first = ((Number)o).floatValue();
                final float second = ((Number)value2).floatValue();
                final float value = this.reverse ? second : first;
                final a0.I_2 block = new a0.I_2((a0.F_2)this.state, value, null);
                Kd.y_2.t((kotlinx.coroutines.CoroutineScope)this.target, null, 0, block, 3);
                return true;
            }
            case 0: {
                final Composer composer = (Composer)o;
                if ((((Number)value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final String description = A3_2.a(2131951864, composer);
                    final boolean isError = !this.reverse;
                    composer.startReplaceableGroup(358602579);
                    final Object remembered = composer.rememberedValue();
                    final W.l_2 interactionSource = (W.l_2)(remembered == o0.k_2.a ? P5.c_2.j(composer) : remembered);
                    composer.endReplaceableGroup();
                    final long iconColor = H0.r_2.unbox(((TextFieldColors)this.state).d(true, isError, composer).getValue());
                    i0.A_2.b((ImageVector)this.target, description, null, iconColor, composer, 0, 4);
                }
                return id.n_2.a;
            }
        }
    }
}
