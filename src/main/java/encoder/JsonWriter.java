/*
 * Writer of JSON names and boolean values; each call returns a JsonWriter so calls can be chained.
 */
package encoder;

import java.io.IOException;

public interface JsonWriter {
    JsonWriter writeName(String str) throws IOException;

    JsonWriter writeBooleanValue(boolean bool) throws IOException;
}
