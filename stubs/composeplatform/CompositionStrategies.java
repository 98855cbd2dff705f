// Stand-in: composeplatform.CompositionStrategies is an invented name for Compose's ViewCompositionStrategy, read only for an instance; DISPOSE_ON_LIFECYCLE hands on to ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.
package composeplatform;

public final class CompositionStrategies {
    public static final androidx.compose.ui.platform.ViewCompositionStrategy DISPOSE_ON_LIFECYCLE =
            androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

    private CompositionStrategies() {
    }
}
