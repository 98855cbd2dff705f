/*
 * Declares no members, so implementing it adds no methods.
 */
package announcement;

public interface AnnouncementInjector {
}
