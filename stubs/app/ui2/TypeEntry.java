// Stand-in: app.ui2.TypeEntry is firebase-encoders-proto's AtProtobuf.ProtobufImpl (the @Protobuf instance its builder makes) for app.ui2.RegisteredType; the library is not served.
package app.ui2;

import java.lang.annotation.Annotation;

/**
 * Holds only the tag, unlike the library's ProtobufImpl, which also holds intEncoding and compares
 * it in equals and hashCode.
 */
public final class TypeEntry implements RegisteredType {
    private final int tag;

    public TypeEntry(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return RegisteredType.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegisteredType && ((RegisteredType) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        // as java.lang.annotation.Annotation defines it: 127 * name.hashCode() ^ value.hashCode()
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@app.ui2.RegisteredType(tag=" + tag + ")";
    }
}
