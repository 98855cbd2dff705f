/*
 * At class initialization registers RegisteredType with a chain nested three deep: TypeEntry(1) is
 * wrapped by withId 2 and then 3, and each level is passed through StringJoiner.type.
 */
package app.ui2;

import encoder.ValueEncoder;
import helpers.StringJoiner;
import snackbar.SnackbarUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NestedRegistrarTwo implements ValueEncoder {
    public static final NestedRegistrarTwo INSTANCE = new NestedRegistrarTwo();

    static {
        Class<RegisteredType> clazz = RegisteredType.class;
        Class<RegisteredType> clazz2 = RegisteredType.class;
        StringJoiner.register(StringJoiner.type(RegisteredType.class, StringJoiner.withId(StringJoiner.type(clazz2, StringJoiner.withId(StringJoiner.type(clazz, new TypeEntry(1)), 2)), 3)));
    }

    @Override // encoder.ValueEncoder
    public final void reject(Object reader, Object message) {
        throw SnackbarUtils.createException(reader);
    }
}
