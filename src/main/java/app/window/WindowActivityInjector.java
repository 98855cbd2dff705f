/*
 * Empty interface: implementers take on no methods by declaring it.
 */
package app.window;

public interface WindowActivityInjector {
}
