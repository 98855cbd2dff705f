// Stand-in: common.Preconditions.equal (R8 bucket common) is a null-safe equals (Guava's Objects.equal); hands on to java.util.Objects.equals.
package common;

import java.util.Objects;

public final class Preconditions {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
