/*
 * Unchecked exception carrying a message and, optionally, the throwable that caused it.
 */
package encoder;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
