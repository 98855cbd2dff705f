/*
 * Declares the empty interface OptionsListInjector, which adds no methods.
 */
package app.options;

public interface OptionsListInjector {
}
