// Stand-in: encoder.ValueEncoder is firebase-encoders' ObjectEncoder (encode(value, context)) under an invented name; firebase-encoders is not served, so the interface is written from its implementers (the first commit's encoder package holds the rest of the library).
package encoder;

public interface ValueEncoder {
    /** Encodes the value into the encoder context. */
    void reject(Object value, Object context);
}
