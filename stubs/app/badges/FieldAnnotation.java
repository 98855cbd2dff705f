// Stand-in: app.badges.FieldAnnotation is firebase-encoders-proto's @Protobuf annotation (a field's number), which R8 moved into app.badges; the library is not served.
package app.badges;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface FieldAnnotation {
    int tag();
}
