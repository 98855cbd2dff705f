/*
 * An interface with no members, so implementing it requires no code.
 */
package app.coroutines;

public interface ProfileMarkerExtra {
}
