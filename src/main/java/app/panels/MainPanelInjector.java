/*
 * Declares the empty interface MainPanelInjector, which adds no methods.
 */
package app.panels;

public interface MainPanelInjector {
}
