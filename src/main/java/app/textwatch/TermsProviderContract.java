/*
 * Declares an empty interface that has no members to implement.
 */
package app.textwatch;

public interface TermsProviderContract {
}
