/*
 * Binary searches over lists of Compose ParagraphInfo, which must be sorted by position without
 * overlaps; each returns the index of the paragraph containing a character offset, a line index or
 * a vertical coordinate, or -(insertion point + 1) when none does. collectOverlapping builds on
 * findStartIndex to walk forward from the paragraph holding one offset and pass each non-empty
 * paragraph to a consumer until a start reaches a second bound.
 */
package app.badges;

import java.util.ArrayList;
import java.util.List;

public abstract class SegmentSearch {
    /**
     * Compares half-open ranges [start, end): with paragraphs [0,5) and [5,12) and offset 7, index
     * 0 has end 5 ≤ 7 and sends the search right, then index 1 contains 7 and 1 is returned;
     * offset 12 ends with minIndex 2 and returns -3.
     */
    public static final int findStartIndex(int offset, List segments)
    {
        int idx = 0;

        int lastIndex = segments.size() - 1;
        int minIndex = 0;


        while (minIndex <= lastIndex) {
            // The unsigned shift halves the sum correctly even if the addition overflows int.
            int midIndex = (minIndex + lastIndex) >>> 1;
            androidx.compose.ui.text.ParagraphInfo candidate = (androidx.compose.ui.text.ParagraphInfo) segments.get(midIndex);
            int comparison;
            if (candidate.getStartIndex() > offset) {
                comparison = 1;
            } else if (candidate.getEndIndex() <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }

            if (comparison < 0) {
                minIndex = midIndex + 1;
            } else if (comparison <= 0) {
                idx = midIndex;
                return idx;
            } else {
                lastIndex = midIndex - 1;
            }
        }

        // -1 means the offset lies before the first paragraph and -(size + 1) means after the
        // last.
        idx = -(minIndex + 1);
        return idx;

    }


    /**
     * Same search keyed on startLineIndex and endLineIndex, so targetOffset is compared as a line
     * index, end line excluded.
     */
    public static final int findEndIndex(int targetOffset, List segments) {
        int high = segments.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            androidx.compose.ui.text.ParagraphInfo seg = (androidx.compose.ui.text.ParagraphInfo) segments.get(mid);
            int comparison;
            if (seg.getStartLineIndex() > targetOffset) {
                comparison = 1;
            } else if (seg.getEndLineIndex() <= targetOffset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Same search keyed on top and bottom, so x2 is compared as a vertical position; a value equal
     * to one paragraph's bottom belongs to the next.
     */
    public static final int findIndexByOffset(ArrayList fragments, float x2) {
        int high = fragments.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            androidx.compose.ui.text.ParagraphInfo frag = (androidx.compose.ui.text.ParagraphInfo) fragments.get(mid);
            int comparison;
            if (frag.getTop() > x2) {
                comparison = 1;
            } else if (frag.getBottom() <= x2) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Starts at the paragraph findStartIndex returns for e1.z_2.e(range) and stops at the first
     * one whose start is not below e1.z_2.d(range), relying on sorted order; for [0,5), [5,5),
     * [5,12), [12,20) with values 3 and 12 it visits index 0, skips the empty [5,5), visits [5,12)
     * and stops at [12,20).
     */
    public static final void collectOverlapping(ArrayList segments, long range, kotlin.jvm.functions.Function1 consumer) {
        int startIdx = findStartIndex(e1.z_2.e(range), segments);
        int len = segments.size();
        for (int idx = startIdx; idx < len; idx++) {
            androidx.compose.ui.text.ParagraphInfo currentSeg = (androidx.compose.ui.text.ParagraphInfo) segments.get(idx);
            if (currentSeg.getStartIndex() < e1.z_2.d(range)) {
                // Empty segments are skipped
                if (currentSeg.getStartIndex() != currentSeg.getEndIndex()) {
                    consumer.invoke(currentSeg);
                }
            } else {

                return;
            }
        }
    }
}
