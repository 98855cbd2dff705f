// Stand-in: composeui.Alignment is an invented name for Compose's Alignment.Companion, read only for its constants; hands on to androidx.compose.ui.Alignment.Companion.
package composeui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();

    private Alignment() {
    }
}
