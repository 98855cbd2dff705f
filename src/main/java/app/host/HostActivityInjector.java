/*
 * Declares no members, so implementing it adds nothing to a class.
 */
package app.host;

public interface HostActivityInjector {
}
