/*
 * Declares no members, so implementing it adds only the type itself.
 */
package discover;

public interface DiscoverInjector {
}
