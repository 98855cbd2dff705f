// Stand-in: modifier.RowColumnHelper is Compose foundation-layout's RowColumnMeasurementHelper (the Row/Column measuring state of older Compose; not in the served 1.7 foundation-layout), with the members the placement code reads.
package modifier;

public final class RowColumnHelper {
    /** 1 for a Row (horizontal main axis: children placed at (position, cross)), else a Column. */
    public final int orientation;
    /** The cross-axis alignment of children without their own. */
    public final Object crossAlignment;
    /** The children (a List of Measurable). */
    public final Object measurables;
    /** Their placeables (a Placeable[]). */
    public final Object placeables;

    public RowColumnHelper(int orientation, Object crossAlignment, Object measurables, Object placeables) {
        this.orientation = orientation;
        this.crossAlignment = crossAlignment;
        this.measurables = measurables;
        this.placeables = placeables;
    }
}
