/*
 * Declares the empty interface ModelInjector, which adds no methods.
 */
package app.model;

public interface ModelInjector {
}
