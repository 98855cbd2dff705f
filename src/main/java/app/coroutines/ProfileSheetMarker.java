/*
 * Carries no members; a class implementing it needs to define nothing.
 */
package app.coroutines;

public interface ProfileSheetMarker {
}
