/*
 * Declares an empty interface that carries no methods or constants.
 */
package app.hilt;

public interface FragmentMarker {
}
