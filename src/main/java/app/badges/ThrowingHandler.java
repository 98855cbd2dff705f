/*
 * A singleton Handler whose handle throws the error SnackbarUtils.castError returns for the value
 * and ignores the context; its descriptor is a single unnested entry.
 */
package app.badges;

import app.encoding.FieldDescriptors;
import app.util.SnackbarUtils;
import encoder.Handler;

public final class ThrowingHandler implements Handler {
    public static final ThrowingHandler INSTANCE;

    static {
        INSTANCE = new ThrowingHandler();
        FieldDescriptors.build(FieldDescriptors.entry(FieldAnnotation.class, new FieldAnnotationImpl(1)));
    }

    @Override  // encoder.Handler
    public final void handle(Object value, Object context) {
        throw SnackbarUtils.castError(value);
    }
}
