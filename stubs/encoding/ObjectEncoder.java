// Stand-in: encoding.ObjectEncoder is firebase-encoders' ObjectEncoder (encode(value, context)) under an invented name; firebase-encoders is not served, so the interface is written from its implementers (the first commit's encoder package holds the rest of the library).
package encoding;

public interface ObjectEncoder {
    /** Encodes the value into the encoder context. */
    void fail(Object value, Object context);
}
