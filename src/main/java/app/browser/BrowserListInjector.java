/*
 * Declares an interface with no members; implementing it adds no methods.
 */
package app.browser;

public interface BrowserListInjector {
}
