// Stand-in: S.L_2 is R8's merged DisposableEffectResult: the onDispose blocks of served libraries' DisposableEffects that R8 put in
// one class with an int kind (their effects are cases of app.lambda.SwitchLambda). Each kind undoes its effect on the real class.
package S;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.view.View;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;

import java.util.Set;

import app.lambda.SwitchLambdaBridges;

public final class L_2 implements DisposableEffectResult {
    private final int kind;
    private final Object owner;
    private final Object item;

    public L_2(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                // InfiniteTransition's animation leaves with its composable
                ((InfiniteTransition) owner).removeAnimation$animation_core_release((InfiniteTransition.TransitionAnimationState) item);
                break;
            case 1:
                // a child transition (createChildTransition) leaves its parent
                ((Transition) owner).removeTransition$animation_core_release((Transition) item);
                break;
            case 2:
                // a deferred animation (createDeferredAnimation) leaves its transition
                ((Transition) owner).removeAnimation$animation_core_release((Transition.DeferredAnimation) item);
                break;
            case 3:
                // a transition animation (animateValue) leaves its transition
                ((Transition) owner).removeAnimation$animation_core_release((Transition.TransitionAnimationState) item);
                break;
            case 4:
                // the view's last insets user removes the insets listener
                ((WindowInsetsHolder) owner).decrementAccessors((View) item);
                break;
            case 5:
                // the image cache trimmer stops listening to memory pressure
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) item);
                break;
            default:
                // LazySaveableStateHolder: the key's state is saved again once its item leaves the composition
                ((Set) SwitchLambdaBridges.read(owner, "previouslyComposedKeys")).add(item);
                break;
        }
    }
}
