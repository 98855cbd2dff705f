/*
 * An empty interface: it declares no methods, fields or nested types.
 */
package app.boards;

public interface BoardInjector {
}
