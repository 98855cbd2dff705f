package app.settings;

import handlers.SourceHandler;

/**
 * Pairs a class with its source handler.
 */
public final class TypeBinding {
    public final Class type;
    public final SourceHandler binding;

    public TypeBinding(Class type, SourceHandler binding) {
        this.type = type;
        this.binding = binding;
    }
}
