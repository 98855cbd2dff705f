/*
 * Marker interface with no members; it declares no methods or constants.
 */
package app.profile.activity;

public interface ActivityAction {
}
