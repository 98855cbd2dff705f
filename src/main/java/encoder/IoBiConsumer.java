/*
 * Two-argument callback taking a value and a context, which may throw IOException.
 */
package encoder;

import java.io.IOException;

public interface IoBiConsumer {
    void accept(Object value, Object context) throws IOException;
}
