/*
 * Registers RegisteredType at class initialization with one extra level: TypeEntry(1) is passed
 * through StringJoiner.type and then withId with id 2 before the outer type call.
 */
package app.ui2;

import encoder.ValueEncoder;
import helpers.StringJoiner;
import snackbar.SnackbarUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NestedRegistrarOneTwo implements ValueEncoder {
    public static final NestedRegistrarOneTwo INSTANCE = new NestedRegistrarOneTwo();

    static {
        Class<RegisteredType> clazz = RegisteredType.class;
        StringJoiner.register(StringJoiner.type(RegisteredType.class, StringJoiner.withId(StringJoiner.type(clazz, new TypeEntry(1)), 2)));
    }

    @Override // encoder.ValueEncoder
    public final void reject(Object reader, Object message) {
        throw SnackbarUtils.createException(reader);
    }
}
