/*
 * Declares an empty interface with no members of its own.
 */
package app.textwatch;

public interface SignupProviderContract {
}
