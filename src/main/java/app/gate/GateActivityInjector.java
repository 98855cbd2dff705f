/*
 * Declares an empty interface, so implementers take on no methods.
 */
package app.gate;

public interface GateActivityInjector {
}
