/*
 * Declares the empty interface SidePanelInjector, which adds no methods.
 */
package app.panels;

public interface SidePanelInjector {
}
