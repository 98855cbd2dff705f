package app.ui.layout;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import measure.LayoutDirectionScope;
import measure.MeasureScope;
import measure.MeasuredItem;
import arrangement.Arrangements;
import arrangement.HorizontalArrangement;
import collections.CollectionsThrower;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RowPlacementLambda extends Lambda implements Function1 {
    public final ArrayList rows;
    public final LayoutDirectionScope scope;
    public final float spacing;
    public final int totalWidth;
    public final ArrayList rowOffsets;

    public RowPlacementLambda(ArrayList rows, LayoutDirectionScope scope, float spacing, int totalWidth, ArrayList rowOffsets) {
        super(1);
        this.rows = rows;
        this.scope = scope;
        this.spacing = spacing;
        this.totalWidth = totalWidth;
        this.rowOffsets = rowOffsets;
    }

    public final Object invoke(Object obj) {
        MeasureScope placementScope = (MeasureScope) obj;
        ArrayList rowList = this.rows;
        int rowCount = rowList.size();
        for (int i = 0; i < rowCount; i++) {
            List row = (List) rowList.get(i);
            int itemCount = row.size();
            int[] sizes = new int[itemCount];
            for (int i2 = 0; i2 < itemCount; i2++) {
                sizes[i2] = ((MeasuredItem) row.get(i2)).width + (i2 < CollectionsThrower.lastIndex(row) ? this.scope.toPixels(this.spacing) : 0);
            }
            HorizontalArrangement arrangement = Arrangements.defaultHorizontal;
            int[] positions = new int[itemCount];
            for (int i3 = 0; i3 < itemCount; i3++) {
                positions[i3] = 0;
            }
            arrangement.arrange(this.scope, this.totalWidth, sizes, this.scope.getLayoutDirection(), positions);
            int placeCount = row.size();
            for (int i4 = 0; i4 < placeCount; i4++) {
                MeasureScope.place(placementScope, (MeasuredItem) row.get(i4), positions[i4], ((Number) this.rowOffsets.get(i)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
