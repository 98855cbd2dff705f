/*
 * Declares no members; implementing it requires no methods from a class.
 */
package app.container;

public interface ContainerActivityInjector {
}
