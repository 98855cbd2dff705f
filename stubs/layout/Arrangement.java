// Stand-in: layout.Arrangement is an invented name for Compose's Arrangement object, read statically; hands on to androidx.compose.foundation.layout.Arrangement.INSTANCE.
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    private static final androidx.compose.foundation.layout.Arrangement REAL = androidx.compose.foundation.layout.Arrangement.INSTANCE;

    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = REAL.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Bottom = REAL.getBottom();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = REAL.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal End = REAL.getEnd();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Center = REAL.getCenter();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceBetween = REAL.getSpaceBetween();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceEvenly = REAL.getSpaceEvenly();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceAround = REAL.getSpaceAround();
}
