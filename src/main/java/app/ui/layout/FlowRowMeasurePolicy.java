/*
 * Arranges child layouts into wrapping rows. measure sizes each child with the incoming
 * constraints and appends it to the current row until the next child would overflow the maximum
 * width. finishRow then closes the row and records its height and top offset. The shared IntHolder
 * and list objects carry the running totals between these two methods. The final rows and offsets,
 * plus the chosen width, are handed to RowPlacementLambda to position the children.
 */
package app.ui.layout;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import measure.LayoutPolicy;
import androidx.compose.ui.layout.Placeable;
import collections.CollectionUtils;
import collections.EmptyMapHolder;
import units.Bounds;
import runtime.IntHolder;

public final class FlowRowMeasurePolicy implements LayoutPolicy {
    /**
     * Both spacings are passed through LayoutPolicy.toPixels before being added to pixel sizes.
     */
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public FlowRowMeasurePolicy(float horizontalSpacing, float verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    // Closes the current row: records its height and vertical offset, then resets the row counters.
    public static void finishRow(ArrayList rows, IntHolder totalHeight, MeasureScope scope, float spacing, ArrayList currentRow, ArrayList rowHeights, IntHolder rowHeight, ArrayList rowOffsets, IntHolder maxWidth, IntHolder rowWidth) {
        // Vertical spacing goes only between rows, so the first row's offset stays at the running
        // total, starting at zero.
        if (!rows.isEmpty()) {
            totalHeight.value += LayoutPolicy.toPixels(scope, spacing);
        }
        // A copy is stored because currentRow is cleared and reused for the next row.
        rows.add(CollectionUtils.copyList(currentRow));
        rowHeights.add(Integer.valueOf(rowHeight.value));
        rowOffsets.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += rowHeight.value;
        maxWidth.value = Math.max(maxWidth.value, rowWidth.value);
        currentRow.clear();
        rowWidth.value = 0;
        rowHeight.value = 0;
    }

    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        float spacing = this.horizontalSpacing;
        ArrayList rows = new ArrayList();
        ArrayList rowHeights = new ArrayList();
        ArrayList rowOffsets = new ArrayList();
        IntHolder maxWidth = new IntHolder();
        IntHolder totalHeight = new IntHolder();
        ArrayList currentRow = new ArrayList();
        IntHolder rowWidth = new IntHolder();
        IntHolder rowHeight = new IntHolder();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable item = LayoutPolicy.measure((Measurable) list.get(i), constraints);
            // The non-empty check means a child wider than the maximum still gets a row of its
            // own. Example: with max 100, spacing 8 and widths 40, 40, 30, the rows are 40+8+40=88
            // and then 30, since 88+8+30=126 exceeds 100.
            if (!currentRow.isEmpty() && rowWidth.value + LayoutPolicy.toPixels(scope, spacing) + item.getWidth() > Bounds.maxWidth(constraints)) {
                finishRow(rows, totalHeight, scope, this.verticalSpacing, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
            }
            if (!currentRow.isEmpty()) {
                rowWidth.value += LayoutPolicy.toPixels(scope, spacing);
            }
            currentRow.add(item);
            rowWidth.value += item.getWidth();
            rowHeight.value = Math.max(rowHeight.value, item.getHeight());
        }
        // The last row is closed here; an empty list adds no rows, so the size falls back to the
        // minimum constraints.
        if (!currentRow.isEmpty()) {
            finishRow(rows, totalHeight, scope, this.verticalSpacing, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
        }
        int width = Math.max(maxWidth.value, Bounds.minWidth(constraints));
        int height = Math.max(totalHeight.value, Bounds.minHeight(constraints));
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, new RowPlacementLambda(rows, scope, spacing, width, rowOffsets));
    }
}
