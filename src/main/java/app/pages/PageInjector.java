/*
 * Declares the empty interface PageInjector, which adds no methods.
 */
package app.pages;

public interface PageInjector {
}
