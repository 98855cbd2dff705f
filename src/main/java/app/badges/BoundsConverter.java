/*
 * Copies the four edges of an androidx.core Insets into a Compose InsetsValues, passing them as
 * left, top, right, bottom.
 */
package app.badges;

public abstract class BoundsConverter {
    public static final androidx.compose.foundation.layout.InsetsValues toRect(androidx.core.graphics.Insets boundsTo) {
        int left = boundsTo.left;
        int bottom = boundsTo.bottom;
        return new androidx.compose.foundation.layout.InsetsValues(left, boundsTo.top, boundsTo.right, bottom);
    }
}
