/*
 * Draws one invitation card button's content as a single text, the label it was built with.
 */
package app.invitation;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The content of one of the invitation card's buttons: its label. */
public final class ScanNewTicketButtonContent extends Lambda implements Function3 {
    public final String label;

    public ScanNewTicketButtonContent(String label) {
        super(3);
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope row = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the body only when the masked flags equal 16 and the composer allows skipping. For
        // example, changed 16 gives 16 & 81 = 16 and may skip, while changed 17 gives 17 and
        // always draws.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the label and the composer carry values here; the other arguments are nulls and
            // zeros.
            i0.y0_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }
}
