/*
 * Declares the empty interface OverviewInjector, which adds no methods.
 */
package app.overview;

public interface OverviewInjector {
}
