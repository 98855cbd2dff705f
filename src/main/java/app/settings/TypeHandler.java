package app.settings;

import handlers.ResultHandler;

/**
 * Pairs a class with its result handler.
 */
public final class TypeHandler {
    public final Class type;
    public final ResultHandler resolver;

    public TypeHandler(Class type, ResultHandler resolver) {
        this.type = type;
        this.resolver = resolver;
    }

}
