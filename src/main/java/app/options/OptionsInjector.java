/*
 * Declares the empty interface OptionsInjector, which adds no methods.
 */
package app.options;

public interface OptionsInjector {
}
