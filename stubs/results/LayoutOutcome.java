// Stand-in: results.LayoutOutcome is Compose foundation-layout's RowColumnMeasureHelperResult (the result of measuring a Row/Column in older Compose; not in the served 1.7 foundation-layout), with the members the placement code reads.
package results;

public final class LayoutOutcome {
    /** How many children were measured. */
    public final int count;
    /** The cross-axis size of the layout. */
    public final int crossSize;
    /** The children's main-axis positions (an int[]). */
    public final Object positions;

    public LayoutOutcome(int count, int crossSize, Object positions) {
        this.count = count;
        this.crossSize = crossSize;
        this.positions = positions;
    }
}
