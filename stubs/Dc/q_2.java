// Stand-in: Dc.q_2 is compose-animation's AnimatedContent per-content body (the AnimatedEnterExitImpl content: forget the
// content and its size when it leaves, record its target size, run the caller's content in an AnimatedContentScope) under its
// minified name, as the app's R8-merged copy (app.coroutines.InvitationsLambda kind 1) builds it (kind 1).
package Dc;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimatedVisibilityScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class q_2 extends Lambda implements Function3 {
    public final AnimatedContentTransitionScopeImpl rootScope;
    public final Object stateForContent;
    public final SnapshotStateList currentlyVisible;
    public final Function4 content;
    /**
     * kind is only stored; invoke runs the same content body whatever its value.
     */
    public final int kind;

    public q_2(AnimatedContentTransitionScopeImpl rootScope, Object stateForContent, SnapshotStateList currentlyVisible,
            Function4 content, int kind) {
        super(3);
        this.rootScope = rootScope;
        this.stateForContent = stateForContent;
        this.currentlyVisible = currentlyVisible;
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean invalid = composer.changed(currentlyVisible) | composer.changedInstance(stateForContent) | composer.changedInstance(rootScope);
        Object onLeave = composer.rememberedValue();
        if (invalid || onLeave == Composer.Companion.getEmpty()) {
            onLeave = (Function1) effectScope -> (DisposableEffectResult) () -> {
                currentlyVisible.remove(stateForContent);
                rootScope.getTargetSizeMap$animation_release().remove(stateForContent);
            };
            composer.updateRememberedValue(onLeave);
        }
        EffectsKt.DisposableEffect(scope, (Function1) onLeave, composer, changed & 0xe);
        rootScope.getTargetSizeMap$animation_release().set(stateForContent,
                ((AnimatedVisibilityScopeImpl) scope).getTargetSize$animation_release());
        Object contentScope = composer.rememberedValue();
        if (contentScope == Composer.Companion.getEmpty()) {
            contentScope = androidx.compose.animation.a_2.contentScope(scope);
            composer.updateRememberedValue(contentScope);
        }
        content.invoke(contentScope, stateForContent, composer, 0);
        return Unit.INSTANCE;
    }
}
