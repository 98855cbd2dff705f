/*
 * Declares an empty interface with no methods, fields or constants.
 */
package app.base;

public interface BaseActivityInjector {
}
