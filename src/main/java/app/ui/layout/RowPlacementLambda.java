/*
 * Places already-measured items row by row. Each row is spread across totalWidth with
 * Arrangements.defaultHorizontal and set at the vertical offset stored for that row. Rows of
 * Placeable items and the matching list of row offsets are built beforehand and only read here.
 */
package app.ui.layout;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import arrangement.Arrangements;
import androidx.compose.foundation.layout.Arrangement;
import collections.CollectionsThrower;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RowPlacementLambda extends Lambda implements Function1 {
    public final ArrayList rows;
    public final MeasureScope scope;
    public final float spacing;
    public final int totalWidth;
    /**
     * Parallel to rows: entry i is the y coordinate of row i, so it needs at least as many entries
     * as rows.
     */
    public final ArrayList rowOffsets;

    public RowPlacementLambda(ArrayList rows, MeasureScope scope, float spacing, int totalWidth, ArrayList rowOffsets) {
        super(1);
        this.rows = rows;
        this.scope = scope;
        this.spacing = spacing;
        this.totalWidth = totalWidth;
        this.rowOffsets = rowOffsets;
    }

    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        ArrayList rowList = this.rows;
        int rowCount = rowList.size();
        for (int i = 0; i < rowCount; i++) {
            List row = (List) rowList.get(i);
            int itemCount = row.size();
            int[] sizes = new int[itemCount];
            for (int i2 = 0; i2 < itemCount; i2++) {
                // Spacing is folded into the width of every item before
                // CollectionsThrower.lastIndex(row), so the arrangement leaves each gap after its
                // item. For example, spacing 8 at density 2.5 adds Math.round(20.0) = 20 px.
                sizes[i2] = ((Placeable) row.get(i2)).getWidth() + (i2 < CollectionsThrower.lastIndex(row) ? Math.round(this.spacing * this.scope.getDensity()) : 0);
            }
            Arrangement.Horizontal arrangement = Arrangements.defaultHorizontal;
            int[] positions = new int[itemCount];
            for (int i3 = 0; i3 < itemCount; i3++) {
                positions[i3] = 0;
            }
            // Fills positions with each item's x offset, following the scope's layout direction;
            // an empty row passes empty arrays and places nothing.
            arrangement.arrange(this.scope, this.totalWidth, sizes, this.scope.getLayoutDirection(), positions);
            int placeCount = row.size();
            for (int i4 = 0; i4 < placeCount; i4++) {
                placementScope.place((Placeable) row.get(i4), positions[i4], ((Number) this.rowOffsets.get(i)).intValue(), 0f);
            }
        }
        return Unit.INSTANCE;
    }
}
