/*
 * Has no members; it imposes nothing on the classes that implement it.
 */
package app.coroutines;

public interface ProfileEditMarker {
}
