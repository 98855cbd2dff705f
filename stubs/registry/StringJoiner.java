// Stand-in: registry.StringJoiner is an R8 outline class under an invented name: firebase-encoders' descriptor building; hands on to descriptors.FieldDescriptors.
package registry;

import descriptors.FieldDescriptors;
import encoder.FieldDescriptor;
import java.util.Map;

public final class StringJoiner {
    private StringJoiner() {
    }

    public static java.util.HashMap<Class<?>, Object> bindType(Class<?> annotationType, Object value) {
        return FieldDescriptors.property(annotationType, value);
    }

    public static FieldDescriptor wrapLevel(Map<Class<?>, Object> properties, int fieldNumber) {
        return FieldDescriptors.nested(properties, fieldNumber);
    }

    public static FieldDescriptor register(Map<Class<?>, Object> properties) {
        return FieldDescriptors.build(properties);
    }
}
