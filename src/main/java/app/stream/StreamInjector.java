/*
 * An empty interface: it declares no methods, constants or supertypes.
 */
package app.stream;

public interface StreamInjector {
}
