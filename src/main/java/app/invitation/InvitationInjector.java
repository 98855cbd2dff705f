/*
 * Declares no members, so implementing it adds nothing to a class.
 */
package app.invitation;

public interface InvitationInjector {
}
