// Stand-in: descriptors.FieldDescriptors is an R8 outline class of firebase-encoders' generated encoders: the building of a field's descriptor (FieldDescriptor.builder().withProperty(@Protobuf tag).build()), written out as the code it replaced on the first commit's encoder.FieldDescriptor. The other outline names of the same steps (A.e_2, app.encoding.FieldDescriptors, descriptors.StringJoiner, registry.StringJoiner, helpers.StringJoiner) hand on to it.
package descriptors;

import encoder.FieldDescriptor;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    /** withProperty: a descriptor's properties holding one property (an annotation, or a nested field's descriptor) under its annotation type. */
    public static java.util.HashMap<Class<?>, Object> property(Class<?> annotationType, Object value) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, value);
        return properties;
    }

    /** build of a nested field: its descriptor, named by its field number, with a fixed copy of its properties. */
    public static FieldDescriptor nested(Map<Class<?>, Object> properties, int fieldNumber) {
        return new FieldDescriptor(String.valueOf(fieldNumber), Collections.unmodifiableMap(new HashMap<>(properties)));
    }

    /** build of the outermost field: its descriptor (R8 dropped its name), with a fixed copy of its properties. */
    public static FieldDescriptor build(Map<Class<?>, Object> properties) {
        return new FieldDescriptor("", Collections.unmodifiableMap(new HashMap<>(properties)));
    }
}
