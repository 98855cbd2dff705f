// Stand-in: platform.ViewTreeDisposalStrategy is Compose's ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed read only for its instance; it hands on to the real object.
package platform;

public final class ViewTreeDisposalStrategy {
    public static final androidx.compose.ui.platform.ViewCompositionStrategy INSTANCE =
            androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

    private ViewTreeDisposalStrategy() {
    }
}
