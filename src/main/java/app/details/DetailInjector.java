/*
 * Has no methods or constants; implementers gain only the type itself.
 */
package app.details;

public interface DetailInjector {
}
