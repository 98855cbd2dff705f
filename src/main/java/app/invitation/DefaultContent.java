package app.invitation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.benefits2.LabelStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The invitation card's composable singletons: the content of the error view's button, which starts a new scan (the same label as
 * the validate view's scan button: the "scanningNewTicket" label, or its string resource).
 */
public final class DefaultContent extends Lambda implements Function3 {
    public static final ComposableLambda CONTENT = ComposableLambdaKt.composableLambdaInstance(-1215380151, false, new DefaultContent());

    public DefaultContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = LabelStore.getLabel("scanningNewTicket", "invitationCard");
            composer.startReplaceableGroup(-1215380000);
            if (label == null) {
                label = D6.A3_2.a(2131952716, composer);
            }
            composer.endReplaceableGroup();
            i0.y0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }
}
