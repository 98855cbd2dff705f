/*
 * Declares an empty interface with no members, so implementing it adds no behavior.
 */
package app.forms;

public interface FormInjector {
}
