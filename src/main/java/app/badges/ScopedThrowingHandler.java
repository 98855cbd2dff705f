/*
 * A singleton Handler whose handle throws whatever SnackbarUtils.castError returns for the value
 * and ignores the context, so handling never returns normally.
 */
package app.badges;

import app.encoding.FieldDescriptors;
import app.util.SnackbarUtils;
import encoder.Handler;

public final class ScopedThrowingHandler implements Handler {
    public static final ScopedThrowingHandler INSTANCE;

    static {
        INSTANCE = new ScopedThrowingHandler();
        Class<FieldAnnotation> annotationType = FieldAnnotation.class;
        // Wraps an entry holding FieldAnnotationImpl(1) in a nested descriptor with argument 2,
        // keyed by FieldAnnotation.class.
        FieldDescriptors.build(FieldDescriptors.entry(FieldAnnotation.class, FieldDescriptors.nested(FieldDescriptors.entry(annotationType, new FieldAnnotationImpl(1)), 2)));
    }

    @Override  // encoder.Handler
    public final void handle(Object value, Object context) {
        throw SnackbarUtils.castError(value);
    }
}
