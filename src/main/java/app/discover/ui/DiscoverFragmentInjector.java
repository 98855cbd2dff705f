/*
 * An empty interface; implementing it adds a type and requires no methods.
 */
package app.discover.ui;

public interface DiscoverFragmentInjector {
}
