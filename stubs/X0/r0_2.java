// Stand-in: X0.r0_2 is Compose's ViewCompositionStrategy read only for a static instance under its minified name (T); it hands on to the real DisposeOnViewTreeLifecycleDestroyed strategy.
package X0;

public final class r0_2 {
    public static final androidx.compose.ui.platform.ViewCompositionStrategy T =
            androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

    private r0_2() {
    }
}
