/*
 * An empty interface; implementing types gain no methods or behaviour from it.
 */
package app.coroutines;

public interface ProfileDialogMarker {
}
