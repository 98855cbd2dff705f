// Stand-in: R.e_2 is compose-animation's AnimatedContent key lambda ({ it == stateForContent }, the visibility test each
// content's AnimatedEnterExitImpl runs) under its minified name, as the app's R8-merged copy (app.coroutines.InvitationsLambda
// kind 1) builds it.
package R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class e_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object stateForContent;

    public e_2(int kind, Object stateForContent) {
        super(1);
        this.kind = kind;
        this.stateForContent = stateForContent;
    }

    /** true while the transition's state is this content's state */
    @Override
    public Object invoke(Object state) {
        return Intrinsics.areEqual(state, stateForContent);
    }
}
