// Stand-in: compose.CompositionStrategy is Compose's ViewCompositionStrategy read only for its default instance; it hands on to ViewCompositionStrategy.Companion.getDefault().
package compose;

public final class CompositionStrategy {
    public static final androidx.compose.ui.platform.ViewCompositionStrategy DEFAULT =
            androidx.compose.ui.platform.ViewCompositionStrategy.Companion.getDefault();

    private CompositionStrategy() {
    }
}
