// Stand-in: app.badges.FieldAnnotationImpl is firebase-encoders-proto's AtProtobuf.ProtobufImpl (the @Protobuf instance its builder makes) for app.badges.FieldAnnotation; the library is not served.
package app.badges;

import java.lang.annotation.Annotation;

public final class FieldAnnotationImpl implements FieldAnnotation {
    private final int tag;

    public FieldAnnotationImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldAnnotation.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldAnnotation && ((FieldAnnotation) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        // as java.lang.annotation.Annotation defines it: 127 * name.hashCode() ^ value.hashCode()
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@app.badges.FieldAnnotation(tag=" + tag + ")";
    }
}
