/*
 * Holds a shared EncodeHandler whose handle always throws via throwUnsupported. On class load it
 * registers a TypeTag binding nested five deep: TypeEntry(1) is bound, then wrapped at levels 2 to
 * 5, each wrap rebound to TypeTag.
 */
package app.badges;

import encoder.EncodeHandler;
import registry.StringJoiner;
import util.SnackbarUtils;

public final class TypeRegistryDeep implements EncodeHandler {
    public static final TypeRegistryDeep INSTANCE = new TypeRegistryDeep();

    @Override // encoder.EncodeHandler
    public final void handle(Object value, Object context) {
        throw SnackbarUtils.throwUnsupported(value);
    }

    static {
        Class<TypeTag> cls = TypeTag.class;
        StringJoiner.register(StringJoiner.bindType(TypeTag.class, StringJoiner.wrapLevel(StringJoiner.bindType(cls, StringJoiner.wrapLevel(StringJoiner.bindType(cls, StringJoiner.wrapLevel(StringJoiner.bindType(cls, StringJoiner.wrapLevel(StringJoiner.bindType(cls, new TypeEntry(1)), 2)), 3)), 4)), 5)));
    }
}
