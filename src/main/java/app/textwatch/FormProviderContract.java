/*
 * Declares an empty interface with no members, so implementers gain no behaviour.
 */
package app.textwatch;

public interface FormProviderContract {
}
