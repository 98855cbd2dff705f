// Stand-in: A.e_2 is an R8 outline class: outlined string building, a matrix step and a task submit, written out as the code they replaced; and firebase-encoders' descriptor building (k/j, c/b, q), handed on to descriptors.FieldDescriptors.
package A;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;


public final class e_2 {
    /** Outlined string concatenation of two parts. */
    public static String s(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** Outlined string concatenation of three parts. */
    public static String h(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Outlined step of a 3x3 matrix-vector product: sum + matrix[row * 3 + column] * value. */
    public static float a(float[] matrix, int column, int row, float value, float sum) {
        return sum + matrix[row * 3 + column] * value;
    }

    /** Outlined submit of a Crashlytics task to its background worker. */
    public static Future<?> r(ExecutorService worker, Runnable task) {
        return worker.submit(task);
    }

    /** Outlined withProperty: fresh properties holding one property. */
    public static java.util.HashMap<Class<?>, Object> k(Class<?> annotationType, Object value) {
        return descriptors.FieldDescriptors.property(annotationType, value);
    }

    /** The same outline under its second name. */
    public static java.util.HashMap<Class<?>, Object> j(Class<?> annotationType, Object value) {
        return descriptors.FieldDescriptors.property(annotationType, value);
    }

    /** Outlined build of a nested field's descriptor. */
    public static encoder.FieldDescriptor c(java.util.Map<Class<?>, Object> properties, int fieldNumber) {
        return descriptors.FieldDescriptors.nested(properties, fieldNumber);
    }

    /** The same outline under its second name. */
    public static encoder.FieldDescriptor b(java.util.Map<Class<?>, Object> properties, int fieldNumber) {
        return descriptors.FieldDescriptors.nested(properties, fieldNumber);
    }

    /** Outlined build of the outermost field's descriptor. */
    public static encoder.FieldDescriptor q(java.util.Map<Class<?>, Object> properties) {
        return descriptors.FieldDescriptors.build(properties);
    }
}
