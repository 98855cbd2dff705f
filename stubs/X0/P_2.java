// Stand-in: X0.P_2 is a merged class of composable lambdas under its minified name; kind 4 is Compose Material Button's content
// (content alpha from the content colour, the button text style, a centred Row at the minimum button size inside the content
// padding), as the app's R8 copy of Button (app.badges.SearchBarChrome) builds it; kinds 5 and 6 are its nested bodies.
package X0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import o0.Mangled;

public final class P_2 extends Lambda implements Function2 {
    private static final MethodHandle ALPHA = Mangled.find(Color.class, "getAlpha-impl", float.class, long.class);
    private static final MethodHandle DEFAULT_MIN_SIZE = Mangled.find(SizeKt.class, "defaultMinSize-VpY3zN4", Modifier.class,
            Modifier.class, float.class, float.class);
    /** ButtonDefaults.MinWidth / MinHeight (dp) */
    private static final float MIN_WIDTH = 64f;
    private static final float MIN_HEIGHT = 36f;

    public final State contentColor;
    public final PaddingValues contentPadding;
    public final Function3 content;
    public final int kind;

    public P_2(State contentColor, PaddingValues contentPadding, Function3 content, int kind) {
        super(2);
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 4: {
                float alpha = (Float) Mangled.call(ALPHA, H0.r_2.unbox(contentColor.getValue()));
                CompositionLocalKt.CompositionLocalProvider(ContentAlphaKt.getLocalContentAlpha().provides(alpha),
                        (Function2) ComposableLambdaKt.composableLambda(composer, -1699085201, true, new P_2(contentColor, contentPadding, content, 5)),
                        composer, 48);
                break;
            }
            case 5:
                TextKt.ProvideTextStyle(MaterialTheme.INSTANCE.getTypography(composer, 6).getButton(),
                        (Function2) ComposableLambdaKt.composableLambda(composer, -630330208, true, new P_2(contentColor, contentPadding, content, 6)),
                        composer, 48);
                break;
            default: {
                Modifier sized = (Modifier) Mangled.call(DEFAULT_MIN_SIZE, Modifier.Companion, MIN_WIDTH, MIN_HEIGHT);
                RowKt.Row(PaddingKt.padding(sized, contentPadding), Arrangement.INSTANCE.getCenter(),
                        Alignment.Companion.getCenterVertically(), content, composer, 432, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
