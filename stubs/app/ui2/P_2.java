// Stand-in: app.ui2.P_2 is firebase-encoders-proto's AtProtobuf.ProtobufImpl (the @Protobuf instance its builder makes) for app.ui2.U_2; the library is not served.
package app.ui2;

import java.lang.annotation.Annotation;

public final class P_2 implements U_2 {
    private final int tag;

    public P_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return U_2.class;
    }

    /**
     * Unlike here, library equals and hashCode include intEncoding.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof U_2 && ((U_2) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        // as java.lang.annotation.Annotation defines it: 127 * name.hashCode() ^ value.hashCode()
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@app.ui2.U_2(tag=" + tag + ")";
    }
}
