/*
 * An empty interface, adding no methods or constants to its implementers.
 */
package app.coroutines;

public interface ProfileViewMarker {
}
