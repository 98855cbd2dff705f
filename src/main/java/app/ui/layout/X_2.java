package app.ui.layout;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The placeholder of the survey's text fields (kinds 3: the drop-down's search field, 4: the text answer): the hint in
 * the app's light grey.
 */
public final class X_2 extends Lambda implements Function2 {
    public final String hint;
    public final int kind;

    public X_2(String hint, int kind) {
        super(2);
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            i0.y0_2.b(this.hint, null, H0.E_2.d(4289506476L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
