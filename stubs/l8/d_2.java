// Stand-in: l8.d_2 is firebase-encoders' ObjectEncoder (encode(value, context)) under its minified name; firebase-encoders is not served, so the interface is written from its implementers (the first commit's encoder package holds the rest of the library).
package l8;

public interface d_2 {
    /** Encodes the value into the encoder context. */
    void a(Object value, Object context);
}
