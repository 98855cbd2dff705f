// Stand-in: app.ui2.IntegerTag is firebase-encoders-proto's AtProtobuf.ProtobufImpl (the @Protobuf instance its builder makes) for app.ui2.Message; the library is not served.
package app.ui2;

import java.lang.annotation.Annotation;

public final class IntegerTag implements Message {
    private final int tag;

    public IntegerTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Message.class;
    }

    /**
     * Unlike here, library equals and hashCode include intEncoding.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Message && ((Message) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        // as java.lang.annotation.Annotation defines it: 127 * name.hashCode() ^ value.hashCode()
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@app.ui2.Message(tag=" + tag + ")";
    }
}
