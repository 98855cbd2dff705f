/*
 * An empty interface: it declares no methods, constants or supertypes.
 */
package app.profile.activity;

public interface ActivityEditInjector {
}
