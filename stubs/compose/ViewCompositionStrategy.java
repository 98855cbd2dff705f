// Stand-in: compose.ViewCompositionStrategy is Compose's ViewCompositionStrategy read only for a static instance under its minified name (T); it hands on to the real DisposeOnViewTreeLifecycleDestroyed strategy.
package compose;

public final class ViewCompositionStrategy {
    public static final androidx.compose.ui.platform.ViewCompositionStrategy T =
            androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

    private ViewCompositionStrategy() {
    }
}
