/*
 * Registers RegisteredType once, when the class is initialized, with an entry built from
 * TypeEntry(1); reject always throws the exception built from reader and ignores message.
 */
package app.ui2;

import encoder.ValueEncoder;
import helpers.StringJoiner;
import snackbar.SnackbarUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NestedRegistrarOne implements ValueEncoder {
    public static final NestedRegistrarOne INSTANCE = new NestedRegistrarOne();

    static {
        StringJoiner.register(StringJoiner.type(RegisteredType.class, new TypeEntry(1)));
    }

    @Override // encoder.ValueEncoder
    public final void reject(Object reader, Object message) {
        throw SnackbarUtils.createException(reader);
    }
}
