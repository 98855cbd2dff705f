// Stand-in: validation.Preconditions is a Preconditions.checkArgument with a formatted message under another name; hands on to androidx.core.util.Preconditions.
package validation;

public final class Preconditions {
    public static void checkArgument(boolean expression, String messageTemplate, Object... messageArgs) {
        androidx.core.util.Preconditions.checkArgument(expression, messageTemplate, messageArgs);
    }
}
