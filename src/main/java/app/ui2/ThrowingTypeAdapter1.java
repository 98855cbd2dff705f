/*
 * Encoder singleton whose fail always throws the error from ComposeHelpers.encodingError. Its
 * static block builds a nested StringJoiner descriptor with tags 1 to 3 when the class loads.
 */
package app.ui2;

import descriptors.StringJoiner;
import encoding.ObjectEncoder;
import helpers.ComposeHelpers;

public final class ThrowingTypeAdapter1 implements ObjectEncoder {
    public static final ThrowingTypeAdapter1 INSTANCE = new ThrowingTypeAdapter1();

    static {
        StringJoiner.build(StringJoiner.entry(Message.class, StringJoiner.tagged(StringJoiner.entry(Message.class, StringJoiner.tagged(StringJoiner.entry(Message.class, new IntegerTag(1)), 2)), 3)));
    }

    @Override
    public final void fail(Object value, Object output) {
        throw ComposeHelpers.encodingError(value);
    }
}
