// Stand-in: app.ui2.RegisteredType is firebase-encoders-proto's @Protobuf annotation (a field's number), which R8 moved into app.ui2; the library is not served.
package app.ui2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface RegisteredType {
    // The library's @Protobuf also declares intEncoding.
    int tag();
}
