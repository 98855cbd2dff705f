// Stand-in: app.ui.theme.Bounds is Compose's LinearGradient (colours, start and end offsets, tile mode), whose constructor is internal; keeps what it is made of.
package app.ui.theme;

import java.util.List;

public final class Bounds {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public Bounds(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
