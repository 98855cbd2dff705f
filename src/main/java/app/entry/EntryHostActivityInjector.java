/*
 * Declares no members, so implementing it adds only this type.
 */
package app.entry;

public interface EntryHostActivityInjector {
}
