// Stand-in: ui.Alignments is an invented name for Compose's Alignment.Companion; hands on to androidx.compose.ui.Alignment.Companion (only the alignments whose name says which one they are).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = TopStart;
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment BottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = CenterVertically;
    public static final Alignment.Vertical centerVertically = CenterVertically;
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Start;
    public static final Alignment.Horizontal start = Start;
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = CenterHorizontally;
    public static final Alignment BOX_CONTENT = TopStart;
    public static final Alignment.Horizontal COLUMN_HORIZONTAL = Start;
    public static final Alignment.Vertical ROW_VERTICAL = CenterVertically;
    public static final Alignment BADGE_POSITION = BottomEnd;
    public static final Alignment ACTION_BAR_POSITION = BOTTOM_CENTER;
}
