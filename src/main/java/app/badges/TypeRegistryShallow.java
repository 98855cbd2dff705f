/*
 * Same shape as the deep registry, but on class load it registers a single TypeTag binding of
 * TypeEntry(1) with no wrapping; handle always throws via throwUnsupported.
 */
package app.badges;

import encoder.EncodeHandler;
import registry.StringJoiner;
import util.SnackbarUtils;

public final class TypeRegistryShallow implements EncodeHandler {
    public static final TypeRegistryShallow INSTANCE = new TypeRegistryShallow();

    @Override // encoder.EncodeHandler
    public final void handle(Object value, Object context) {
        throw SnackbarUtils.throwUnsupported(value);
    }

    static {
        StringJoiner.register(StringJoiner.bindType(TypeTag.class, new TypeEntry(1)));
    }
}
