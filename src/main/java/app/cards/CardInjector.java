/*
 * An empty interface: no methods, fields or nested types are declared.
 */
package app.cards;

public interface CardInjector {
}
