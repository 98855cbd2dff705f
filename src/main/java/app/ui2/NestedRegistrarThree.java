/*
 * At class initialization registers RegisteredType with a chain nested five deep, built from
 * TypeEntry(1); reject always throws the exception made from reader.
 */
package app.ui2;

import encoder.ValueEncoder;
import helpers.StringJoiner;
import snackbar.SnackbarUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NestedRegistrarThree implements ValueEncoder {
    public static final NestedRegistrarThree INSTANCE = new NestedRegistrarThree();

    static {
        Class<RegisteredType> clazz = RegisteredType.class;
        Class<RegisteredType> clazz2 = RegisteredType.class;
        Class<RegisteredType> clazz3 = RegisteredType.class;
        Class<RegisteredType> clazz4 = RegisteredType.class;
        // Built inside-out: TypeEntry(1) is wrapped by type and then withId, with ids 2, 3, 4 and
        // 5 in that order; the four clazz locals all name the same class.
        StringJoiner.register(StringJoiner.type(RegisteredType.class, StringJoiner.withId(StringJoiner.type(clazz4, StringJoiner.withId(
            StringJoiner.type(clazz3, StringJoiner.withId(StringJoiner.type(clazz2, StringJoiner.withId(StringJoiner.type(clazz, new TypeEntry(1)), 2)), 3)), 4
        )), 5)));
    }

    @Override // encoder.ValueEncoder
    public final void reject(Object reader, Object message) {
        throw SnackbarUtils.createException(reader);
    }
}
