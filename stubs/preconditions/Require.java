// Stand-in: preconditions.Require is an invented name for Google Play services' Preconditions.checkNotNull; hands on to
// java.util.Objects.requireNonNull, which does the same.
package preconditions;

public final class Require {
    private Require() {
    }

    public static <T> T notNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
