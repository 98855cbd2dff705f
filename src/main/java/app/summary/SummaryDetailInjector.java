/*
 * An empty interface: it declares no methods, constants or supertypes.
 */
package app.summary;

public interface SummaryDetailInjector {
}
