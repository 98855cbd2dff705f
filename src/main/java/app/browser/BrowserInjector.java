/*
 * An empty interface, with no methods, constants or nested types declared.
 */
package app.browser;

public interface BrowserInjector {
}
