// The app's own helper (outlined by R8 into the bucket common): a styled attribute's resource id, or null when the attribute is not set.
package common;

import android.content.res.TypedArray;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static Integer getOptionalInt(TypedArray typedArray, int index) {
        if (!typedArray.hasValue(index)) {
            return null;
        }
        return typedArray.getResourceId(index, 0);
    }
}
