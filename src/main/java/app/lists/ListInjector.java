/*
 * Declares no members, so implementing it adds nothing to a class.
 */
package app.lists;

public interface ListInjector {
}
