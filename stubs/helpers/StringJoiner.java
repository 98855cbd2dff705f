// Stand-in: helpers.StringJoiner is an R8 outline class: outlined string building and hashCode steps, written out as the code they replaced; and firebase-encoders' descriptor building, handed on to descriptors.FieldDescriptors.
package helpers;


public final class StringJoiner {
    /** Outlined string concatenation of five parts. */
    public static String format(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Descriptor building: withProperty into fresh properties. */
    public static java.util.HashMap<Class<?>, Object> type(Class<?> annotationType, Object value) {
        return descriptors.FieldDescriptors.property(annotationType, value);
    }

    /** Descriptor building: a nested field's descriptor. */
    public static encoder.FieldDescriptor withId(java.util.Map<Class<?>, Object> properties, int fieldNumber) {
        return descriptors.FieldDescriptors.nested(properties, fieldNumber);
    }

    /** Descriptor building: the outermost field's descriptor. */
    public static encoder.FieldDescriptor register(java.util.Map<Class<?>, Object> properties) {
        return descriptors.FieldDescriptors.build(properties);
    }
}
