// Stand-in: composeui.DisposeStrategy is Compose's ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed read only for its static instance (INSTANCE); it hands on to the real strategy.
package composeui;

import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class DisposeStrategy {
    public static final ViewCompositionStrategy INSTANCE = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

    private DisposeStrategy() {
    }
}
