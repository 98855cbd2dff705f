/*
 * Throwing encoder singleton: every fail call ends by throwing
 * ComposeHelpers.encodingError(value). Loading the class builds a descriptor nested eleven deep,
 * with tags 1 to 11, copies it into an unmodifiable map, and then builds a separate entry with tag
 * 12.
 */
package app.ui2;

import descriptors.StringJoiner;
import encoding.ObjectEncoder;
import helpers.ComposeHelpers;

import java.util.Collections;
import java.util.HashMap;

public final class ThrowingTypeAdapter3 implements ObjectEncoder {
    public static final ThrowingTypeAdapter3 INSTANCE = new ThrowingTypeAdapter3();

    static {
        // The innermost entry holds tag 1, and each enclosing tagged call adds the next number, up
        // to 11 at the outside.
        HashMap map = StringJoiner.entry(Message.class, StringJoiner.tagged(StringJoiner.entry(Message.class, StringJoiner.tagged(StringJoiner.entry(Message.class, StringJoiner.tagged(StringJoiner.entry(Message.class, StringJoiner.tagged(StringJoiner.entry(Message.class, StringJoiner.tagged(StringJoiner.entry(Message.class, StringJoiner.tagged(StringJoiner.entry(Message.class, StringJoiner.tagged(StringJoiner.entry(Message.class, StringJoiner.tagged(StringJoiner.entry(Message.class, StringJoiner.tagged(StringJoiner.entry(Message.class, StringJoiner.tagged(StringJoiner.entry(Message.class, new IntegerTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
        StringJoiner.build(StringJoiner.entry(Message.class, new IntegerTag(12)));
    }

    @Override
    public final void fail(Object value, Object output) {
        throw ComposeHelpers.encodingError(value);
    }
}
