/*
 * An empty interface: it declares no methods, constants or supertypes.
 */
package app.root;

public interface RootActivityInjector {
}
