/*
 * Same throwing encoder shape as ThrowingTypeAdapter1, but the descriptor built when the class
 * loads nests only tags 1 and 2; fail ignores output.
 */
package app.ui2;

import descriptors.StringJoiner;
import encoding.ObjectEncoder;
import helpers.ComposeHelpers;

public final class ThrowingTypeAdapter2 implements ObjectEncoder {
    public static final ThrowingTypeAdapter2 INSTANCE = new ThrowingTypeAdapter2();

    static {
        StringJoiner.build(StringJoiner.entry(Message.class, StringJoiner.tagged(StringJoiner.entry(Message.class, new IntegerTag(1)), 2)));
    }

    @Override
    public final void fail(Object value, Object output) {
        throw ComposeHelpers.encodingError(value);
    }
}
