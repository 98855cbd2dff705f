/*
 * Provides two kinds of helper: one appends any value to a StringBuilder, and the others write
 * numbered arguments into an ArgsBuilder, once each.
 */
package app.ui2;

import functions.Transform;
import ops.ArgsBuilder;

import java.io.IOException;

public abstract class FormatUtils {
    public static void appendValue(StringBuilder builder, Object value, Transform transform) throws IOException {
        // A transform takes priority over the value's own type; null goes through
        // append(CharSequence), which writes "null".
        if (transform != null) {
            builder.append((CharSequence) transform.apply(value));
        } else if (value == null || (value instanceof CharSequence)) {
            builder.append((CharSequence) value);
        } else if (value instanceof Character) {
            builder.append(((Character) value).charValue());
        } else {
            builder.append(String.valueOf(value));
        }
    }

    public static final void pushIntArg(ArgsBuilder argsBuilder, int index, int value) {
        // Each index owns one mask bit, so a second push for the same index throws. Slots are
        // counted back from intTop: with intTop 5, intCount 3 and index 1, the value goes into
        // slot 3.
        int bit = 1 << index;
        if ((argsBuilder.intMask & bit) == 0) {
            argsBuilder.intMask |= bit;
            argsBuilder.intArgs[(argsBuilder.intTop - argsBuilder.descriptor().intCount) + index] = value;
            return;
        }
        throw new IllegalStateException(("Already pushed argument " + argsBuilder.descriptor().intArgName(index)).toString());
    }

    public static final void pushObjectArg(ArgsBuilder argsBuilder, int index, Object value) {
        // Same scheme for object arguments, using objMask, objTop and objCount.
        int bit = 1 << index;
        if ((argsBuilder.objMask & bit) == 0) {
            argsBuilder.objMask |= bit;
            argsBuilder.objArgs[(argsBuilder.objTop - argsBuilder.descriptor().objCount) + index] = value;
            return;
        }
        throw new IllegalStateException(("Already pushed argument " + argsBuilder.descriptor().objectArgName(index)).toString());
    }
}
