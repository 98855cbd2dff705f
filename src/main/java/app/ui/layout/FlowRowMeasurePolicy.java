package app.ui.layout;

import java.util.ArrayList;
import java.util.List;
import measure.MeasurableItem;
import measure.LayoutResult;
import measure.LayoutDirectionScope;
import measure.LayoutPolicy;
import measure.MeasuredItem;
import collections.CollectionUtils;
import collections.EmptyMapHolder;
import units.Bounds;
import runtime.IntHolder;

public final class FlowRowMeasurePolicy implements LayoutPolicy {
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public FlowRowMeasurePolicy(float horizontalSpacing, float verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    // Closes the current row: records its height and vertical offset, then resets the row counters.
    public static void finishRow(ArrayList rows, IntHolder totalHeight, LayoutDirectionScope scope, float spacing, ArrayList currentRow, ArrayList rowHeights, IntHolder rowHeight, ArrayList rowOffsets, IntHolder maxWidth, IntHolder rowWidth) {
        if (!rows.isEmpty()) {
            totalHeight.value += scope.toPixels(spacing);
        }
        rows.add(0, CollectionUtils.copyList(currentRow));
        rowHeights.add(Integer.valueOf(rowHeight.value));
        rowOffsets.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += rowHeight.value;
        maxWidth.value = Math.max(maxWidth.value, rowWidth.value);
        currentRow.clear();
        rowWidth.value = 0;
        rowHeight.value = 0;
    }

    public final LayoutResult measure(LayoutDirectionScope scope, List list, long constraints) {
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
            MeasuredItem item = ((MeasurableItem) list.get(i)).measure(constraints);
            if (!currentRow.isEmpty() && rowWidth.value + scope.toPixels(spacing) + item.width > Bounds.maxWidth(constraints)) {
                finishRow(rows, totalHeight, scope, this.verticalSpacing, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
            }
            if (!currentRow.isEmpty()) {
                rowWidth.value += scope.toPixels(spacing);
            }
            currentRow.add(item);
            rowWidth.value += item.width;
            rowHeight.value = Math.max(rowHeight.value, item.height);
        }
        if (!currentRow.isEmpty()) {
            finishRow(rows, totalHeight, scope, this.verticalSpacing, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
        }
        int width = Math.max(maxWidth.value, Bounds.minWidth(constraints));
        int height = Math.max(totalHeight.value, Bounds.minHeight(constraints));
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, new RowPlacementLambda(rows, scope, spacing, width, rowOffsets));
    }
}
