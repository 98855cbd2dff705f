package app.coroutines;

import androidx.compose.runtime.Composer;

import app.invitation.InvitationCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambdas R8 merged into one class, told apart by kind; 3 (the only kind the app builds under this name): the information
 * message of InvitationCardKt.showInfoMessage, composed again with the same message.
 */
public final class ProfileComposable extends Lambda implements Function2 {
    public final String message;
    public final int changed;
    public final int kind;

    public ProfileComposable(String message, int changed, int kind) {
        super(2);
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        InvitationCardKt.showInfoMessage(this.message, (Composer) composer, o0.p_2.Q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
