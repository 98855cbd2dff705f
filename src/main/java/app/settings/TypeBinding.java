package app.settings;

import com.bumptech.glide.load.Encoder;

/**
 * Pairs a class with its source handler.
 */
public final class TypeBinding {
    public final Class type;
    public final Encoder binding;

    public TypeBinding(Class type, Encoder binding) {
        this.type = type;
        this.binding = binding;
    }
}
