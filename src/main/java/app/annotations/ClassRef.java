/*
 * Runtime-retained annotation holding a class reference and a nullSafe flag that defaults to true.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassRef {
    Class value();

    boolean nullSafe() default true;
}
