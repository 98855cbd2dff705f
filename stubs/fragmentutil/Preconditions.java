// Stand-in: fragmentutil.Preconditions is Hilt's Preconditions.checkState under another name; hands on to dagger.hilt.internal.Preconditions.
package fragmentutil;

public final class Preconditions {
    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
