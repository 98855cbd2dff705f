// Stand-in: androidx.compose.animation.a_2 is compose-animation's AnimatedVisibilityKt under its minified name, reached for
// AnimatedEnterExitImpl (internal; the R8 copy passes no onLookaheadMeasured); hands on to AnimatedVisibilityKt. Also the
// transition's target state as a State, which the R8 copy reads through the transition's private targetState delegate.
package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, onLookaheadMeasured = null, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            Function2 shouldDisposeBlock, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, null, content,
                composer, changed, 0);
    }

    /** transition.targetState, read as a State (Transition keeps it in a snapshot state, so reads are observed) */
    @SuppressWarnings("rawtypes")
    public static State targetState(Transition transition) {
        return transition::getTargetState;
    }
    /** AnimatedContentScopeImpl(scope): the AnimatedContentScope each content of AnimatedContent runs in (package-private class) */
    public static AnimatedContentScope contentScope(AnimatedVisibilityScope scope) {
        return new AnimatedContentScopeImpl(scope);
    }
}
