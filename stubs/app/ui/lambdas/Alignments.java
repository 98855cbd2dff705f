// Stand-in: app.ui.lambdas.Alignments is an invented name for Compose's Alignment.Companion; hands on to androidx.compose.ui.Alignment.Companion (only the alignments whose name says which one they are).
package app.ui.lambdas;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
}
