/*
 * Re-runs the invitation card composable on recomposition by replaying the arguments it was first
 * called with. The composer is the only thing taken from the restart call itself.
 */
package app.invitation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.validation.ViewState;

import com.torvevik.internal.model.schema.event.EventValidateResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The invitation card's restart lambda: composes InvitationCardKt.showInvitationCard again with the same arguments. */
public final class InvitationCardRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String subtitle;
    public final int iconRes;
    public final ViewState state;
    public final EventValidateResponse.EventUserResponse response;
    public final Function0 onConfirmClick;
    public final Function0 onDeclineClick;
    public final Function0 onScanClick;
    /**
     * The change flags from the original call; they are saved here because the flags the restart
     * passes in are read and not used.
     */
    public final int changed;
    /**
     * The default-argument mask from the original call, passed back unchanged.
     */
    public final int defaults;

    public InvitationCardRestart(Modifier modifier, String subtitle, int iconRes, ViewState state,
            EventValidateResponse.EventUserResponse response, Function0 onConfirmClick, Function0 onDeclineClick, Function0 onScanClick,
            int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.state = state;
        this.response = response;
        this.onConfirmClick = onConfirmClick;
        this.onDeclineClick = onDeclineClick;
        this.onScanClick = onScanClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Sends the saved changed flags, with bit 1 set, through o0.p_2.Q before handing them on;
        // for example, a saved 6 becomes 7.
        InvitationCardKt.showInvitationCard(this.modifier, this.subtitle, this.iconRes, this.state, this.response, this.onConfirmClick,
                this.onDeclineClick, this.onScanClick, (Composer) composer, o0.p_2.Q(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
