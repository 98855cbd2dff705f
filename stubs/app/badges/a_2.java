// Stand-in: app.badges.a_2 is firebase-encoders-proto's AtProtobuf.ProtobufImpl (the @Protobuf instance its builder makes) for app.badges.d_2; the library is not served.
package app.badges;

import java.lang.annotation.Annotation;

/**
 * Holds tag only; the library's ProtobufImpl also holds and compares intEncoding.
 */
public final class a_2 implements d_2 {
    private final int tag;

    public a_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return d_2.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        // as java.lang.annotation.Annotation defines it: 127 * name.hashCode() ^ value.hashCode()
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@app.badges.d_2(tag=" + tag + ")";
    }
}
