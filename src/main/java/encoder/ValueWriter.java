/*
 * Writer of int, long, boolean and object values, each tagged with a FieldDescriptor; every method
 * returns a ValueWriter for chaining and may throw IOException.
 */
package encoder;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeInt(FieldDescriptor fieldDescriptor, int value) throws IOException;

    ValueWriter writeObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException;

    ValueWriter writeLong(FieldDescriptor fieldDescriptor, long value) throws IOException;

    ValueWriter writeBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException;
}
