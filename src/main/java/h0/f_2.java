package h0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A button's content of the survey screen (a class of the app's that R8 placed in h0), kind 3: the "save" button's label,
 * in the app's blue while the survey may be answered, grey otherwise.
 */
public final class f_2 extends Lambda implements Function3 {
    public final String label;
    public final boolean enabled;
    public final int kind;

    public f_2(String label, boolean enabled, int kind) {
        // The lambda takes three arguments: the row scope, the composer and the changed flags.
        super(3);
        this.label = label;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags match and the composer is skipping, the group is skipped and the
        // text drawn before stays as it was.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color is picked from enabled on every composition, so a lambda built with a
            // different flag recolors the label.
            long color = this.enabled ? H0.E_2.d(4278206340L) : H0.E_2.d(4289506476L);
            i0.y0_2.b(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131066);
        }
        return Unit.INSTANCE;
    }
}
