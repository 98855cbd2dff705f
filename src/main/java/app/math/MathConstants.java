/*
 * Provides the natural logarithm of two as a shared double constant.
 */
package app.math;

public abstract class MathConstants {
    public static final double LN2 = Math.log(2.0d);

    static {
        Math.sqrt(Math.sqrt(Math.ulp(1.0d)));
    }
}
