/*
 * Declares an empty interface that has no members of any kind.
 */
package app.browser;

public interface BrowserDetailInjector {
}
