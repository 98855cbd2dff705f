// Stand-in: compat.ObjectsHelper is AndroidX's ObjectsCompat under an invented name; hands on to
// androidx.core.util.ObjectsCompat.
package compat;

import androidx.core.util.ObjectsCompat;

public final class ObjectsHelper {
    private ObjectsHelper() {
    }

    public static boolean equals(Object first, Object second) {
        return ObjectsCompat.equals(first, second);
    }
}
