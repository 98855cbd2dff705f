/*
 * Packages one of five composable calls as a two-argument function so it can run later with a
 * Composer. Each constructor stores its arguments in shared generic fields and fixes the branch
 * through variant. invoke casts the fields back to the types its branch's target expects, then
 * forwards the Composer and a changed mask. What each field means depends on the variant, so the
 * constructor that built an instance decides how its fields are read.
 */
package app.ui.layout;

import kotlin.Unit;

import java.util.ArrayList;
import app.ui2.SheetScreens;
import app.ui2.OptionScreens;
import app.ui2.ProfileScreenKt;
import app.coroutines.InvitationsLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import composing.ComposerUtilsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material3.SheetState;

public final class ComposableDispatcher extends Lambda implements Function2 {
    public final int variant;
    public final int number;
    public final Object subject;
    public final Object label;
    public final Object content;
    public final Object action;
    /**
     * In variants 0, 3 and the default branch this is the changed mask. In variants 1 and 2 it is
     * passed as the trailing argument after the mask.
     */
    public final int flags;

    /**
     * Only this constructor takes variant from the caller. A value of 3 routes to optionList,
     * where content must also be an InvitationsLambda; any value outside 0 to 3 routes to
     * optionListWithContent. Values 0 to 2 belong to the typed constructors below and expect other
     * field types.
     */
    public ComposableDispatcher(int index, ArrayList recordPainter, String modifier, Function2 intDisplay, Function0 titleRes, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.number = index;
        this.subject = recordPainter;
        this.label = modifier;
        this.content = intDisplay;
        this.action = titleRes;
        this.flags = flags;
    }

    /**
     * Fixes variant 0; clickable ends up in number, and isLoading goes into flags, which invoke
     * uses as the changed mask.
     */
    public ComposableDispatcher(WritePostComponent onClick, Long profileId, int clickable, PostItem item, Modifier repository, int isLoading) {
        super(2);
        this.variant = 0;
        this.subject = onClick;
        this.label = profileId;
        this.number = clickable;
        this.content = item;
        this.action = repository;
        this.flags = isLoading;
    }

    public ComposableDispatcher(Painter modifier, String intDisplay, Painter state, Function0 onCheckedChange, int flags, int isLoading) {
        super(2);
        this.variant = 1;
        this.subject = modifier;
        this.label = intDisplay;
        this.content = state;
        this.action = onCheckedChange;
        this.number = flags;
        this.flags = isLoading;
    }

    /**
     * Fixes variant 2 with a shuffled mapping: the Modifier goes into action and the SheetState
     * into subject, and invoke swaps them back when it calls sheetLayout.
     */
    public ComposableDispatcher(Modifier sheetState, SheetState snackbarHostState, Function0 modifier, ComposableLambda content, int flags, int isLoading) {
        super(2);
        this.variant = 2;
        this.action = sheetState;
        this.subject = snackbarHostState;
        this.label = modifier;
        this.content = content;
        this.number = flags;
        this.flags = isLoading;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit of the stored mask before passing it through
                // ComposerUtilsKt.updateFlags; every branch takes this step.
                int changed = ComposerUtilsKt.updateFlags(this.flags | 1);
                ((WritePostComponent) this.subject).Content((Long) this.label, this.number, (PostItem) this.content, (Modifier) this.action, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here number carries the mask, and flags is passed separately as ContactRow's
                // last argument.
                int changed2 = ComposerUtilsKt.updateFlags(this.number | 1);
                ProfileScreenKt.ContactRow((Painter) this.subject, (String) this.label, (Painter) this.content, (Function0) this.action, composer2, changed2, this.flags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed3 = ComposerUtilsKt.updateFlags(this.number | 1);
                SheetScreens.sheetLayout((Modifier) this.action, (SheetState) this.subject, (Function0) this.label, (ComposableLambda) this.content, composer3, changed3, this.flags);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                OptionScreens.optionList(this.number, (ArrayList) this.subject, (String) this.label, (InvitationsLambda) this.content, (Function0) this.action, composer4, ComposerUtilsKt.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
        // Reached for any variant other than 0 to 3, and only the first constructor can produce
        // one.
        Composer composer5 = (Composer) obj;
        ((Number) obj2).intValue();
        OptionScreens.optionListWithContent(this.number, (ArrayList) this.subject, (String) this.label, (Function2) this.content, (Function0) this.action, composer5, ComposerUtilsKt.updateFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
