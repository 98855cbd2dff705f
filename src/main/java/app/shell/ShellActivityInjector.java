/*
 * An empty interface: it declares no methods, constants or supertypes.
 */
package app.shell;

public interface ShellActivityInjector {
}
