package app.settings;

import handlers.MappingHandler;

/**
 * Mapping entry from a key class to a value class with its handler.
 */
public final class TypeMapping {
    public final Class keyType;
    public final Class valueType;
    public final MappingHandler handler;

    public TypeMapping(Class keyType, Class valueType, MappingHandler handler) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.handler = handler;
    }
}
