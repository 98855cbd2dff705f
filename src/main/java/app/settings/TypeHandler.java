package app.settings;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * Pairs a class with its result handler.
 */
public final class TypeHandler {
    public final Class type;
    public final ResourceEncoder resolver;

    public TypeHandler(Class type, ResourceEncoder resolver) {
        this.type = type;
        this.resolver = resolver;
    }

}
