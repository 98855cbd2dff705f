package app.badges;

import java.util.ArrayList;
import java.util.List;

public abstract class SegmentSearch {
    public static final int findStartIndex(int offset, List segments)
    {
        int idx = 0;

        int lastIndex = segments.size() - 1;
        int minIndex = 0;


        while (minIndex <= lastIndex) {
            int midIndex = (minIndex + lastIndex) >>> 1;
            e1.k_2 candidate = (e1.k_2) segments.get(midIndex);
            int comparison;
            if (candidate.b > offset) {
                comparison = 1;
            } else if (candidate.c <= offset) {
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

        idx = -(minIndex + 1);
        return idx;

    }


    public static final int findEndIndex(int targetOffset, List segments) {
        int high = segments.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            e1.k_2 seg = (e1.k_2) segments.get(mid);
            int comparison;
            if (seg.d > targetOffset) {
                comparison = 1;
            } else if (seg.e <= targetOffset) {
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

    public static final int findIndexByOffset(ArrayList fragments, float x2) {
        int high = fragments.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            e1.k_2 frag = (e1.k_2) fragments.get(mid);
            int comparison;
            if (frag.f_3 > x2) {
                comparison = 1;
            } else if (frag.g <= x2) {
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

    public static final void collectOverlapping(ArrayList segments, long range, kotlin.jvm.functions.Function1 consumer) {
        int startIdx = findStartIndex(e1.z_2.e(range), segments);
        int len = segments.size();
        for (int idx = startIdx; idx < len; idx++) {
            e1.k_2 currentSeg = (e1.k_2) segments.get(idx);
            if (currentSeg.b < e1.z_2.d(range)) {
                // Empty segments are skipped
                if (currentSeg.b != currentSeg.c) {
                    consumer.b(currentSeg);
                }
            } else {

                return;
            }
        }
    }
}
