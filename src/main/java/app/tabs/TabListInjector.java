/*
 * An empty interface: it declares no methods, so implementing it adds only its type.
 */
package app.tabs;

public interface TabListInjector {
}
