/*
 * Declares an empty interface with no methods or constants.
 */
package app.navigation;

public interface Marker {}
