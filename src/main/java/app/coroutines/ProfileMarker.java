/*
 * Empty interface with no members; implementing it adds no behaviour.
 */
package app.coroutines;

public interface ProfileMarker {
}
