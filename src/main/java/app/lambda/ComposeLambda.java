/*
 * Replays one of three Compose content calls as a two-argument function taking a Composer and an
 * int. Each constructor stores its state object and callbacks in shared, loosely typed slots and
 * fixes kind. invoke later casts those slots back and passes them on in the same order the
 * constructor received them. Kind 0 feeds DirectoryContent, kind 1 BadgesContent and kind 2
 * ProfileContent.
 */
package app.lambda;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.Composer;

import app.badges.BadgesScreenKt;
import state.DirectoryState;
import directory.PeopleDirectoryUiState;
import app.screen.BadgesUiState;
import app.ui2.ProfileScreenKt;
import app.ui2.SafeParcelReader;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Set by the constructors to 0, 1 or 2 only; invoke treats any value other than 0 or 1 like 2.
     */
    public final int kind;
    /**
     * Slots change meaning by kind: content is a Function0 for kind 0, a Function3 for kind 1 and
     * a Function1 for kind 2, and owner is a Function2, a FocusRequester or a Function1
     * respectively.
     */
    public final Object source;
    public final kotlin.jvm.functions.Function1 callback;
    public final Function content;
    public final kotlin.jvm.functions.Function0 sideAction;
    public final kotlin.jvm.functions.Function0 finishAction;
    public final Function secondaryAction;
    public final Object owner;
    /**
     * Both flag words come from the caller; flags is adjusted before each call while flags2 is
     * passed through unchanged.
     */
    public final int flags;
    public final int flags2;

    /**
     * Kind 1: changing which slot a parameter lands in needs the matching cast changed in invoke's
     * case 1, or invoke throws ClassCastException.
     */
    public ComposeLambda(BadgesUiState state, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function3 triFunction, kotlin.jvm.functions.Function0 composeCallback, kotlin.jvm.functions.Function0 composeCallback2, kotlin.jvm.functions.Function0 composeCallback3, FocusRequester modifier, int i, int i2) {
        super(2);
        this.kind = 1;
        this.source = state;
        this.callback = function1;
        this.content = triFunction;
        this.sideAction = composeCallback;
        this.finishAction = composeCallback2;
        this.secondaryAction = composeCallback3;
        this.owner = modifier;
        this.flags = i;
        this.flags2 = i2;
    }

    /**
     * The int argument is read and discarded; only the Composer is forwarded.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit is forced on before the value reaches o0.p_2.Q; for example flags
                // 6 becomes 7, and 7 stays 7.
                int changed = o0.p_2.Q(this.flags | 1);
                kotlin.jvm.functions.Function0 composeCallback = (kotlin.jvm.functions.Function0) this.content;
                int i = this.flags2;
                SafeParcelReader.DirectoryContent((DirectoryState) this.source, this.sideAction, this.finishAction, (kotlin.jvm.functions.Function0) this.secondaryAction, composeCallback, this.callback, (Function2) this.owner, composer, changed, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = o0.p_2.Q(this.flags | 1);
                kotlin.jvm.functions.Function0 composeCallback2 = this.finishAction;
                int i2 = this.flags2;
                BadgesScreenKt.BadgesContent((BadgesUiState) this.source, this.callback, (kotlin.jvm.functions.Function3) this.content, this.sideAction, composeCallback2, (kotlin.jvm.functions.Function0) this.secondaryAction, (FocusRequester) this.owner, composer2, changed2, i2);
                return Unit.INSTANCE;
            // The default branch serves kind 2 and casts secondaryAction, content and owner to
            // Function1, in the order that constructor took them.
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed3 = o0.p_2.Q(this.flags | 1);
                kotlin.jvm.functions.Function0 composeCallback3 = this.sideAction;
                int i3 = this.flags2;
                ProfileScreenKt.ProfileContent((PeopleDirectoryUiState) this.source, this.callback, (kotlin.jvm.functions.Function1) this.secondaryAction, (kotlin.jvm.functions.Function1) this.content, composeCallback3, this.finishAction, (kotlin.jvm.functions.Function1) this.owner, composer3, changed3, i3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 2: the second and third Function1 go to secondaryAction and content, which invoke
     * passes on in that same order.
     */
    public ComposeLambda(PeopleDirectoryUiState veltaNorUiState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function0 composeCallback, kotlin.jvm.functions.Function0 composeCallback2, kotlin.jvm.functions.Function1 function14, int i, int i2) {
        super(2);
        this.kind = 2;
        this.source = veltaNorUiState;
        this.callback = function1;
        this.secondaryAction = function12;
        this.content = function13;
        this.sideAction = composeCallback;
        this.finishAction = composeCallback2;
        this.owner = function14;
        this.flags = i;
        this.flags2 = i2;
    }

    /**
     * Kind 0: the four Function0 callbacks fill sideAction, finishAction, secondaryAction and
     * content in turn, and DirectoryContent receives them in that order.
     */
    public ComposeLambda(DirectoryState directoryState, kotlin.jvm.functions.Function0 composeCallback, kotlin.jvm.functions.Function0 composeCallback2, kotlin.jvm.functions.Function0 composeCallback3, kotlin.jvm.functions.Function0 composeCallback4, kotlin.jvm.functions.Function1 function1, Function2 function2, int i, int i2) {
        super(2);
        this.kind = 0;
        this.source = directoryState;
        this.sideAction = composeCallback;
        this.finishAction = composeCallback2;
        this.secondaryAction = composeCallback3;
        this.content = composeCallback4;
        this.callback = function1;
        this.owner = function2;
        this.flags = i;
        this.flags2 = i2;
    }
}
