// Stand-in: encoder.Encoder is firebase-encoders' ObjectEncoder (encode(value, context)) under an invented name; firebase-encoders is not served, so the interface is written from its implementers (the first commit's encoder package holds the rest of the library).
package encoder;

public interface Encoder {
    /** Encodes the value into the encoder context. */
    void accept(Object value, Object context);
}
