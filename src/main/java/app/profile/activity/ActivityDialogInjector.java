/*
 * Declares an empty interface with no members for implementers to provide.
 */
package app.profile.activity;

public interface ActivityDialogInjector {
}
