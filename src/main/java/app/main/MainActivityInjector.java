/*
 * Declares the empty interface MainActivityInjector, which adds no methods.
 */
package app.main;

public interface MainActivityInjector {
}
