/*
 * Static guards: isSameClass compares exact runtime classes, so a subclass never matches;
 * checkToIndex throws only when toIndex exceeds size.
 */
package app.ui2;

import helpers.StringJoiner;

public abstract class Checks {
    public static final boolean isSameClass(Object self, Object obj) {
        return self.getClass() == obj.getClass();
    }

    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(StringJoiner.format("toIndex (", toIndex, ") is greater than size (", size, ")."));
        }
    }
}
