/*
 * Declares nothing: no methods, constants or defaults for an implementing class.
 */
package app.coroutines;

public interface ProfileListMarker {
}
