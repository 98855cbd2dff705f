// Stand-in: app.encoding.FieldDescriptors is an R8 outline class: firebase-encoders' descriptor building; hands on to descriptors.FieldDescriptors.
package app.encoding;

import encoder.FieldDescriptor;
import java.util.Map;

public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static java.util.HashMap<Class<?>, Object> entry(Class<?> annotationType, Object value) {
        return descriptors.FieldDescriptors.property(annotationType, value);
    }

    public static FieldDescriptor nested(Map<Class<?>, Object> properties, int fieldNumber) {
        return descriptors.FieldDescriptors.nested(properties, fieldNumber);
    }

    public static FieldDescriptor build(Map<Class<?>, Object> properties) {
        return descriptors.FieldDescriptors.build(properties);
    }
}
